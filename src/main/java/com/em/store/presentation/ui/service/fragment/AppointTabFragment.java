/*
 * Hosts a tabbed pager of appointment pages. AppointTabAdapter supplies the pages as child
 * fragments along with the custom tab views, and setupTabs links the TabLayout to the ViewPager
 * after ButterKnife binds the views. Tabs 1 and 2 get count badges that start at zero. In onStart,
 * the tab margins are set through reflection in a posted runnable. All of the MinePAView callbacks
 * here are empty, so presenter results change nothing on this screen's own views.
 */
package com.em.store.presentation.ui.service.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.remote.responce.PriorityData;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.AppointTabAdapter;
import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.MinePAView;
import com.em.store.presentation.presenter.MineAppointPresenter;

import java.lang.reflect.Field;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/*
* 我的预约
* */
public class AppointTabFragment extends BaseFragment implements MinePAView {

    @Inject
    MineAppointPresenter presenter;

    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Created with the child fragment manager, so the pages belong to this fragment rather than to
     * the activity.
     */
    private AppointTabAdapter tabAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Badges on tab positions 1 and 2, which are the second and third tabs.
     */
    private Badge firstTabBadge;
    private Badge secondTabBadge;


    @Nullable
    @Override
    public MineAppointAdapter getAdapter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_appoint_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupTabs();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posting runs the reflection call after the pending layout pass. It runs on every onStart
        // and applies the same 25 dip on each side each time.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setTabPadding(tabLayout, 25, 25);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setupTabs() {
        tabAdapter = new AppointTabAdapter(getChildFragmentManager(), context);
        viewPager.setAdapter(tabAdapter);

        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the custom views must
        // be set after this call.
        tabLayout.setupWithViewPager(viewPager);

        // Fixed mode lays the tabs across the full width instead of scrolling them.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabItem = tabLayout.getTabAt(i);
            if (tabItem != null) {
                tabItem.setCustomView(tabAdapter.createTabView(i));
                if (tabItem.getCustomView() != null) {
                    ((View) tabItem.getCustomView().getParent()).setTag(Integer.valueOf(i));
                }
            }
        }
        // getTabAt(1) and getTabAt(2) are used without null checks, so the adapter must provide at
        // least three tabs, each with a custom view.
        firstTabBadge = createBadge(tabLayout.getTabAt(1).getCustomView(), 0, Gravity.END, Gravity.TOP);
        secondTabBadge = createBadge(tabLayout.getTabAt(2).getCustomView(), 0, Gravity.END, Gravity.TOP);
    }


    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }


    /**
     * Unlike AppointNewFragment, this does not request a load.
     */
    @Override
    public void initComponent() {

    }

    @Override
    public void showProgress(boolean needState) {

    }

    @Override
    public void showCounts(int countListening, int countMine) {
    }

    @Override
    public void showPriority(PriorityData priority) {

    }

    @Override
    public void setRefreshing(boolean refreshing, CharSequence msg) {

    }

    @Override
    public void stopRefreshing() {

    }

    /**
     * Attaches a QBadgeView to the target. The two gravities are combined with a bitwise OR, so
     * END | TOP places the badge at the top trailing corner. Text size and padding are given in dp
     * because of the true flags. The drag listener does nothing.
     */
    private Badge createBadge(View target, int count, int horizontalGravity, int verticalGravity) {
        Badge badge = new QBadgeView(context)
                .bindTarget(target);
        badge.setBadgeGravity(horizontalGravity | verticalGravity);
        badge.setBadgeTextSize(10.0F, true);
        badge.setBadgePadding(3.0F, true);
        badge.setBadgeNumber(count);
        badge.setBadgeBackgroundColor(0xFFFF1835);
        badge.setShowShadow(true);
        badge.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int dragState, Badge badge, View targetView) {

            }
        });

        return badge;
    }

    /**
     * Reaches the private slidingTabIndicator field by reflection, so it depends on that field name. Dips
     * use the system display metrics and are truncated to int. Example: 25 dip at density 2.0
     * gives a 50 px margin per side.
     */
    public void setTabPadding(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // If the field is missing, the method logs the stack trace and returns without
            // changing any tab.
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        int leftDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int rightDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Every tab gets width 0 and weight 1, so the tabs split the strip's width equally
            // after their margins. The tab padding is zeroed, so only the margins set the spacing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = leftDp;
            params.rightMargin = rightDp;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
