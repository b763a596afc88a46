/*
 * Wires a ProjectRefundActivity's view fields to views found by id in a source view, and routes
 * clicks on the submit view to the activity's onClick. The constructor does every lookup at once,
 * so each listed id must exist in the layout with the stated type or binding fails. unbind
 * reverses this: it clears each field and the click listener so the views no longer call into the
 * activity.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.UnScrollListView;

public class ProjectRefundActivity_ViewBinding implements Unbinder {
  private ProjectRefundActivity target;

  /**
   * Kept apart from the target's fields so unbind can still detach the listener after those fields
   * are nulled.
   */
  private View submitApplyView;

  public ProjectRefundActivity_ViewBinding(final ProjectRefundActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    target.detailsLy1 = Utils.findRequiredViewAsType(source, R.id.details_ly1, "field 'detailsLy1'", LinearLayout.class);
    target.orderSn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'orderSn'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.ulvReason = Utils.findRequiredViewAsType(source, R.id.ulv_reason, "field 'ulvReason'", UnScrollListView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The submit view is looked up once without a type and then cast. The same View instance both
    // fills submitApply and receives the listener.
    view = Utils.findRequiredView(source, R.id.submit_apply, "field 'submitApply' and method 'onClick'");
    target.submitApply = Utils.castView(view, R.id.submit_apply, "field 'submitApply'", TextView.class);
    submitApplyView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.accountRl = Utils.findRequiredViewAsType(source, R.id.account_rl, "field 'accountRl'", RelativeLayout.class);
    target.tvMoneyHint = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoneyHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectRefundActivity target = this.target;
    // target is nulled just below, so a second unbind call always fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.tvEvaluate = null;
    target.detailsLy1 = null;
    target.orderSn = null;
    target.orderTime = null;
    target.ulvReason = null;
    target.etContent = null;
    target.submitApply = null;
    target.accountRl = null;
    target.tvMoneyHint = null;

    submitApplyView.setOnClickListener(null);
    submitApplyView = null;
  }
}
