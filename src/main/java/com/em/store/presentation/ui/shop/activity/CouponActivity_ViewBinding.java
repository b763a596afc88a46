/*
 * Binds CouponActivity's eight view fields by id and sends clicks on back, tv_reloading and
 * tv_confirm to its click method through debouncing listeners. Every lookup is required, so a
 * layout lacking any of these ids fails when the binding is built. unbind nulls the fields,
 * detaches the three listeners kept in their own fields for that purpose, and refuses a second
 * call.
 */
package com.em.store.presentation.ui.shop.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View backView;

  private View reloadingView;

  private View confirmView;

  /**
   * source is the view tree searched for each id; target receives both the views and the click
   * callbacks.
   */
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A rapid second tap on back is dropped by the debouncing listener, so finish is requested
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvVoucher = Utils.findRequiredViewAsType(source, R.id.lv_voucher, "field 'lvVoucher'", ListView.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "field 'tvReloading' and method 'click'");
    target.tvReloading = Utils.castView(view, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    // A click here reaches click, which returns the coupon list and finishes the activity.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'click'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbar = null;
    target.lvVoucher = null;
    target.ptrRefresh = null;
    target.empLy = null;
    target.tvReloading = null;
    target.refreshLy = null;
    target.tvConfirm = null;

    // Removing listeners keeps the views from holding the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
