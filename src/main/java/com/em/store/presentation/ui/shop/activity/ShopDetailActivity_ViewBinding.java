/*
 * Binds ShopDetailActivity's views from a root view into seven fields and points the six clickable
 * views (share, add to cart, contact, cart, buy, back bar) at its single onClick, which switches
 * on the view id. Contact, cart, buy and back bar get no field and are looked up only to attach a
 * listener. Any missing id or wrong type throws during construction. unbind may run only once; it
 * nulls the fields and detaches all six listeners.
 */
package com.em.store.presentation.ui.shop.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

/**
 * 类描述： 详情Activity绑定
 */
public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  /**
   * Saved so unbind can detach the listeners; the four views without fields can be reached only
   * through these.
   */
  private View titleRightView;
  private View tvAddCartView;
  private View tvContactView;
  private View tvCartView;
  private View tvBuyView;
  private View backBarView;

  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    View view;
    // The description names both the field and the method so that the error for a missing view
    // shows what needed it.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    // Debouncing drops a second click that arrives before the first has finished posting; the
    // activity also runs its own fast-click check for add to cart and buy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_number, "field 'tvCartNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onClick'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.ly, "field 'relativeLayout'", RelativeLayout.class);
    // Looked up only to attach the click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'onClick'");
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "method 'onClick'");
    tvCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_bar, "method 'onClick'");
    backBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before clearing so the activity's fields can still be nulled below.
    ShopDetailActivity target = this.target;
    if (target == null) {
      // A second unbind fails here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.titleRight = null;
    target.toolbar = null;
    target.vpContent = null;
    target.tvCartNumber = null;
    target.tvAddCart = null;
    target.relativeLayout = null;

    // Every click listener is removed so the views no longer reach the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvCartView.setOnClickListener(null);
    tvCartView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    backBarView.setOnClickListener(null);
    backBarView = null;
  }
}
