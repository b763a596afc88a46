/*
 * Binds the toolbar, pager and tab layout of a ShopOrderTabFragment to its inflated layout and
 * routes debounced clicks on the back view to the fragment's click method. unbind clears those
 * fields and the listener, and throws if called a second time.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class ShopOrderTabFragment_ViewBinding implements Unbinder {
  private ShopOrderTabFragment target;

  /**
   * Kept so unbind can detach the click listener, which holds the fragment, even though the back
   * view has no field on the fragment.
   */
  private View viewBack;

  public ShopOrderTabFragment_ViewBinding(final ShopOrderTabFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopOrderTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
