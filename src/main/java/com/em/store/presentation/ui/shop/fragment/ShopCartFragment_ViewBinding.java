/*
 * Connects ShopCartFragment's @BindView fields and handlers to the views of an inflated layout,
 * and detaches them again. The constructor looks up each id in source, casts the view to the
 * field's type and stores it on the target; a missing id or wrong type throws, naming the field in
 * the message. The select-all checkbox forwards to onCheckedChanged, and the four clickable views
 * forward to click. unbind clears all of it and may run only once.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ShopCartFragment_ViewBinding implements Unbinder {
  private ShopCartFragment target;

  /**
   * Views that have listeners are kept here so unbind can remove those listeners after the
   * target's fields are nulled.
   */
  private View cbSelectAllView;
  private View tvToAccountView;
  private View backView;
  private View tvBookView;
  private View tvReloadingView;

  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ryShopCart = Utils.findRequiredViewAsType(source, R.id.ry_shop_cart, "field 'ryShopCart'", RecyclerView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'onCheckedChanged'");
    target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    cbSelectAllView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_account, "field 'tvToAccount' and method 'click'");
    target.tvToAccount = Utils.castView(view, R.id.tv_to_account, "field 'tvToAccount'", TextView.class);
    tvToAccountView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted to the
    // main thread after each click, has run; the flag is shared, so a double tap on checkout or
    // back reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'click'");
    target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
    tvBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "field 'tvReloading' and method 'click'");
    target.tvReloading = Utils.castView(view, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    tvReloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.ly, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopCartFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the layout; the null check on
    // ptrRefresh in hideLoading covers calls made after this.
    target.toolbar = null;
    target.ryShopCart = null;
    target.refreshLy = null;
    target.ptrRefresh = null;
    target.cbSelectAll = null;
    target.tvAccount = null;
    target.tvToAccount = null;
    target.llBottom = null;
    target.back = null;
    target.tvHint = null;
    target.tvBook = null;
    target.empLy = null;
    target.tvReloading = null;
    target.relativeLayout = null;

    ((CompoundButton) cbSelectAllView).setOnCheckedChangeListener(null);
    cbSelectAllView = null;
    tvToAccountView.setOnClickListener(null);
    tvToAccountView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvBookView.setOnClickListener(null);
    tvBookView = null;
    tvReloadingView.setOnClickListener(null);
    tvReloadingView = null;
  }
}
