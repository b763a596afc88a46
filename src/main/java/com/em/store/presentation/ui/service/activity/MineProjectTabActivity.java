/*
 * Shows orders as swipeable pages under a fixed TabLayout, with a MineProjectTabAdapter built on
 * the fragment manager supplying the pages. The Category extra picks the starting page on first
 * creation, and a saved "type" value picks it on restore. Every MineProjectView callback is empty,
 * so nothing reported through them changes this screen. Each time the activity starts, the tab
 * margins are reset by reflection once the queued layout work has run.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.adapter.MineProjectTabAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MineProjectView;
import com.em.store.presentation.presenter.MineProjectPresenter;

import java.lang.reflect.Field;

import javax.inject.Inject;

/**
 * 处理订单Activity
 */
public class MineProjectTabActivity extends BaseActivity implements MineProjectView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    MineProjectPresenter presenter;
    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private MineProjectTabAdapter tabAdapter;
    @Override
    public MineProjectAdapter getAdapter() {
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_project_tab);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        initComponent();
        /**首先判断是否曾发生重建，如果发重建会根据 系统 自动 做恢复数据，这时就不需要再进行查询，节省性能*/
        if (savedInstanceState == null) {
            // Category 0 to 3 maps straight onto page 0 to 3; any other value opens page 0.
            int type=getIntent().getIntExtra("Category", 0);

            switch (type) {
                case 0:  //所有订单
                    viewPager.setCurrentItem(0);
                    break;
                case 1:   //待付订单
                   viewPager.setCurrentItem(1);
                    break;
                case 2:   //已完成订单

                    /** 设置页面 订单为  已完成订单 */
                    viewPager.setCurrentItem(2);
                    break;
                case 3:   //数据退款订单

                    /** 设置页面 订单为  已退款订单 */
                    viewPager.setCurrentItem(3);
                    break;

                default:  //所有订单

                    viewPager.setCurrentItem(0);
                    break;
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initComponent() {
        // The tab adapter is built here from the fragment manager and this activity; only the
        // presenter is injected.
        tabAdapter = new MineProjectTabAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(tabAdapter);
        // A limit of 3 keeps up to three pages on each side of the current one alive, so a
        // four-page pager never rebuilds a page on switching.
        viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager makes one tab per adapter page, and MODE_FIXED, a static constant
        // read through the instance, spreads the tabs across the width instead of scrolling them.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(tabLayout.MODE_FIXED);
    }
    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showProjectCounts(int count, int bookCount, int refundCount) {

    }

    @Override
    public void showProgress(boolean loading) {

    }

    @Override
    public void setRefreshing(boolean refreshing, CharSequence message) {

    }

    @Override
    public void setEmptyVisible(boolean visible) {

    }

    @Override
    public void stopRefreshing() {

    }


    @Override
    protected void onStart() {
        super.onStart();

        //将tablayout的左右边距设置为5(dp)
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posted from onStart, this runs on a later pass of the main thread's queue, after
                // the tab views created in initComponent are in place; it repeats on every start.
                setTabPadding(tabLayout, 5,5);
            }
        });
    }




    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState!= null) {
            // A user id of 0 triggers updateAccessToken before the saved "type" index, 0 when
            // absent, selects the page.
            if (presenter.currentUser().getId() == 0)
                updateAccessToken();
            int  tabIndex = savedInstanceState.getInt("type", 0);
            viewPager.setCurrentItem(tabIndex);

        }
        // 恢复根View的状态时才负责恢复子View的状态，使用默认的恢复
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Reads the tab strip field (slidingTabIndicator in design 28) by reflection. If the field is absent, the padding
     * is left as it is.
     */
    public void setTabPadding(TabLayout tabLayout, int leftDip, int rightDip) {
        // The strip read here is the LinearLayout that holds one child view per tab.
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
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
        // Dips become pixels through the system display density, truncated by the int cast; e.g.
        // 5dp at density 1.5 gives 7.5, stored as 7.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip,
                Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
                Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child =  llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip; the margins then
            // sit outside each tab, whose own padding has just been zeroed.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    public MineProjectAdapter initLoadingDialog() {
        // Returns null, so getAdapter on this screen also returns null.
        return null;
    }
}
