/*
 * Binds SelectVoucherActivity's six views from a layout root and routes tv_confirm clicks to its
 * onClick; unbind reverses this.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SelectVoucherActivity_ViewBinding implements Unbinder {
  private SelectVoucherActivity target;

  private View tvConfirmView;

  public SelectVoucherActivity_ViewBinding(final SelectVoucherActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    // tv_confirm is both a field and the click target, so its view is also kept in tvConfirmView
    // for unbind to detach. The lookup fails if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops a click that arrives while an earlier bound click is still
    // pending, so a quick double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_voucher, "field 'lvList'", ListView.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
  }

  /**
   * Nulls all six bound fields and removes the confirm listener; calling it again throws because
   * target is already null.
   */
  @Override
  public void unbind() {
    SelectVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.empLy = null;
    target.tvConfirm = null;
    target.lvList = null;
    target.ptrRefresh = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
