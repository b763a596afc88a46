/*
 * Hosts the shop order screen as a tabbed pager. After the layout is bound, a ShopOrderTabAdapter
 * supplies the pages and their custom tab views, and tabs 1 to 3 get count badges that callers
 * update through updateBadgeCount. The injected presenter supplies the current user. When the host
 * ShopActivity's category is 2 for a user with a positive id, page 1 is opened and the category is
 * reset. On each start the tab strip is reshaped by reflection, and the back view finishes the
 * activity.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.content.res.Resources;
import android.os.Bundle;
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
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.ShopOrderTabAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopOrderAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopPayOrderAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.shop.ShopOrderView;
import com.em.store.presentation.presenter.shop.ShopOrderPresenter;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class ShopOrderTabFragment extends BaseFragment implements ShopOrderView {

  /**
   * Injected through injectComponent and returned from createPresenter. It is read in
   * onViewCreated and onResume, so injection must have run by then.
   */
  @Inject ShopOrderPresenter presenter64;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.viewpager) ViewPager viewPager;
  @BindView(R.id.sliding_tabs) TabLayout tabLayout;
  private ShopOrderTabAdapter tabAdapter;
  private Badge badge1, badge2, badge3;

  @Override public Object getAdapter() {
    return createFragmentModule();
  }

  @Override public Object getPayAdapter() {
    return getPayOrderAdapter();
  }

  @Override protected void injectComponent(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  public ShopOrderAdapter createFragmentModule() {
    return null;
  }

  public ShopPayOrderAdapter getPayOrderAdapter() {
    return null;
  }


  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_shop_order_tab, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    initViews();
    // Only a fresh creation jumps to page 1, so a restored pager stays on its saved page. The host
    // must be a ShopActivity or the cast throws, and a user id above 0 is required for the jump.
    if (savedInstanceState == null && presenter64.currentUser().getId() > 0 && ((ShopActivity) activity).getCategory() == 2) {
      viewPager.setCurrentItem(1);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Unlike onViewCreated, this skips the saved-state check. It resets the category to 0 first,
    // so a request to open page 1 is acted on once rather than on every resume.
    if (presenter64.currentUser().getId() > 0 && ((ShopActivity) activity).getCategory() == 2) {
      ((ShopActivity) activity).setCategory(0);
      viewPager.setCurrentItem(1);
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public void onStart() {
    super.onStart();
    // Queued with post so it runs on the UI thread after onStart returns. It repeats on every
    // start, each time applying margins of 10 dip on each side.
    tabLayout.post(new Runnable() {
      @Override public void run() {
        setTabStripMargins(tabLayout, 10, 10);
      }
    });
  }

  @OnClick(R.id.back) public void click(View view) {
    switch (view.getId()) {
      case R.id.back:
        activity.finish();
        break;
    }
  }

  private void initViews() {
    tabAdapter = new ShopOrderTabAdapter(getChildFragmentManager(), context);
    viewPager.setAdapter(tabAdapter);
    // A limit of 3 keeps up to three pages on each side of the current one alive, so with four
    // pages none is destroyed while swiping.
    viewPager.setOffscreenPageLimit(3);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabMode(TabLayout.MODE_FIXED);
    // Tab views from the adapter replace the default ones. The view hosting each custom view is
    // tagged with its position, 0 for the first tab.
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      if (tab != null) {
        tab.setCustomView(tabAdapter.createTabView(i));
        if (tab.getCustomView() != null) {
          ((View) tab.getCustomView().getParent()).setTag(i);
        }
      }
    }

    // Badges go on tabs 1, 2 and 3 only, so the adapter must yield at least four tabs. Each tab's
    // custom view is used without a null check.
    badge1 =
        createBadge(tabLayout.getTabAt(1).getCustomView(), 0, Gravity.END, Gravity.TOP);
    badge2 =
        createBadge(tabLayout.getTabAt(2).getCustomView(), 0, Gravity.END, Gravity.TOP);
    badge3 =
        createBadge(tabLayout.getTabAt(3).getCustomView(), 0, Gravity.END, Gravity.TOP);
  }

  /**
   * tab selects the badged tab, from 1 to 3. Any other value is ignored, and count is passed on
   * unchanged.
   */
  public void updateBadgeCount(int tab, int count) {
    switch (tab) {
      case 1:
        badge1.setBadgeNumber(count);
        break;
      case 2:
        badge2.setBadgeNumber(count);
        break;
      case 3:
        badge3.setBadgeNumber(count);
        break;
      default:
        break;
    }
  }

  /**
   * Binds a new QBadgeView to target and combines the two gravities with a bitwise OR, for example
   * END with TOP for the top end corner. The true flags give text size and padding in dp.
   */
  private Badge createBadge(View target, int count, int horizontalGravity, int verticalGravity) {
    QBadgeView badgeView = new QBadgeView(context);
    Badge badge = badgeView.bindTarget(target);
    badge.setBadgeGravity(horizontalGravity | verticalGravity);
    badge.setBadgeTextSize(10.0F, true);
    badge.setBadgePadding(3.0F, true);
    badge.setBadgeNumber(count);
    badge.setBadgeBackgroundColor(0xffff1835);
    badge.setShowShadow(true);
    badge.setOnDragStateChangedListener(new q.rorbin.badgeview.Badge.OnDragStateChangedListener() {
      @Override public void onDragStateChanged(int dragState, q.rorbin.badgeview.Badge badge, View targetView) {

      }
    });
    return badge;
  }

  @Override public BasePresenter createPresenter() {
    return presenter64;
  }

  @Override public Toolbar getToolbar() {
    return toolbar;
  }

  @Override public void showLoading() {

  }

  @Override public void setRefreshing(boolean state) {

  }

  @Override public void setContentState(boolean show, CharSequence text) {

  }

  @Override public void hideLoading() {

  }


  public void setTabStripMargins(TabLayout tabs, int leftDip, int rightDip) {
    Class<?> tabLayout = tabs.getClass();
    Field tabStrip_ = null;
    try {
      // the tab strip is not exposed by TabLayout, so it is read through reflection
      tabStrip_ = tabLayout.getDeclaredField("slidingTabIndicator");
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
      return;
    }

    tabStrip_.setAccessible(true);
    LinearLayout tabStrip = null;
    try {
      tabStrip = (LinearLayout) tabStrip_.get(tabs);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    // Dips are converted with the system display metrics and truncated to int. For example, 10 dip
    // gives 15 px at density 1.5 and 20 px at density 2.0.
    int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip,
        Resources.getSystem().getDisplayMetrics());
    int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
        Resources.getSystem().getDisplayMetrics());
    // Each tab loses its padding and gets width 0 with weight 1, so after the margins all tabs
    // split the strip width equally.
    for (int i = 0; i < tabStrip.getChildCount(); i++) {
      View tabView = tabStrip.getChildAt(i);
      tabView.setPadding(0, 0, 0, 0);
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
      params.leftMargin = left;
      params.rightMargin = right;
      tabView.setLayoutParams(params);
      tabView.invalidate();
    }
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The analytics event is sent on every change, both when the fragment is hidden and when it is
    // shown.
    MobclickAgent.onEvent(context, "Mall_order_list");
  }

  @Override public void setTabCounts(int subOrderTotal, int deliveringOrderTotal, int finishOrderTotal) {

  }

  @Override public void hideEmptyState() {

  }

  @Override public void initComponent() {

  }
}
