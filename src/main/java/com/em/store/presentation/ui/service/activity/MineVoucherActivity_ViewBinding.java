/*
 * Connects the voucher activity to its inflated layout. The constructor assigns every bound widget
 * field and registers two kinds of listener: the four filter radio buttons forward check changes
 * to onCheckedChanged, and the reload text forwards clicks to click. The views carrying listeners
 * are also kept in fields of this class, so unbind can detach the listeners after clearing the
 * activity's fields. A binding can be unbound only once.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MineVoucherActivity_ViewBinding implements Unbinder {
  private MineVoucherActivity target;

  private View rbAllView;
  private View rbUnusedView;
  private View rbUsedView;
  private View rbExpiredView;
  private View reloadingView;

  public MineVoucherActivity_ViewBinding(MineVoucherActivity target, View source) {
    this.target = target;

    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The view is found once and then cast, so a view of the wrong type fails with a message that
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onCheckedChanged'");
    target.rbAll = Utils.castView(view, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    // The view is kept here, apart from the activity field, so that unbind can still remove its
    // listener after target.rbAll has been cleared.
    rbAllView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_unused, "field 'rbUnused' and method 'onCheckedChanged'");
    target.rbUnused = Utils.castView(view, R.id.rb_unused, "field 'rbUnused'", RadioButton.class);
    rbUnusedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_used, "field 'rbUsed' and method 'onCheckedChanged'");
    target.rbUsed = Utils.castView(view, R.id.rb_used, "field 'rbUsed'", RadioButton.class);
    rbUsedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_expired, "field 'rbExpired' and method 'onCheckedChanged'");
    target.rbExpired = Utils.castView(view, R.id.rb_expired, "field 'rbExpired'", RadioButton.class);
    rbExpiredView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_voucher, "field 'lvList'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    // The reload view has no field in the activity. It is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadingView = view;
    // DebouncingOnClickListener ignores taps that follow too closely on an earlier one, so a fast
    // double tap starts only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MineVoucherActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.rbAll = null;
    target.rbUnused = null;
    target.rbUsed = null;
    target.rbExpired = null;
    target.empLy = null;
    target.lvList = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    ((CompoundButton) rbAllView).setOnCheckedChangeListener(null);
    rbAllView = null;
    ((CompoundButton) rbUnusedView).setOnCheckedChangeListener(null);
    rbUnusedView = null;
    ((CompoundButton) rbUsedView).setOnCheckedChangeListener(null);
    rbUsedView = null;
    ((CompoundButton) rbExpiredView).setOnCheckedChangeListener(null);
    rbExpiredView = null;
    // The reload view has its click listener removed too, and its reference is dropped.
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
