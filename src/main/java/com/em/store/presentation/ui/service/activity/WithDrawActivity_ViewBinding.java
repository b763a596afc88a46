/*
 * Connects WithDrawActivity's view fields to views found under a source view, and routes clicks on
 * tv_submit and tv_cancle_apply to the activity's onClick. The constructor does all the lookups
 * and listener wiring. unbind nulls every field and detaches both listeners, which is why the two
 * clickable views are kept in their own fields.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  private View viewSubmit;

  private View viewCancelApply;

  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etAliPay = Utils.findRequiredViewAsType(source, R.id.et_aliPay, "field 'etAliPay'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.withdrawLy = Utils.findRequiredViewAsType(source, R.id.withdraw_ly, "field 'withdrawLy'", LinearLayout.class);
    target.succeedLy = Utils.findRequiredViewAsType(source, R.id.succeed_ly, "field 'succeedLy'", LinearLayout.class);
    target.tvSucceedHint = Utils.findRequiredViewAsType(source, R.id.tv_succeed_hint, "field 'tvSucceedHint'", TextView.class);
    // The view is found first and cast separately because the same view also gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle_apply, "field 'tvCancelApply' and method 'onClick'");
    target.tvCancelApply = Utils.castView(view, R.id.tv_cancle_apply, "field 'tvCancelApply'", TextView.class);
    viewCancelApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.tvLoading = null;
    target.tvMoney = null;
    target.etAliPay = null;
    target.etName = null;
    target.tvHint = null;
    target.withdrawLy = null;
    target.succeedLy = null;
    target.tvSucceedHint = null;
    target.tvSubmit = null;
    target.tvCancelApply = null;

    // Detaching the listeners stops the views from holding a reference to the activity after
    // unbinding.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancelApply.setOnClickListener(null);
    viewCancelApply = null;
  }
}
