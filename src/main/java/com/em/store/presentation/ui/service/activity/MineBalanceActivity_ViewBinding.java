/*
 * Butter Knife binding for MineBalanceActivity. The constructor finds the toolbar, balance text
 * and amount grid by id and assigns them to the activity's fields. It then attaches a debouncing
 * click listener to five views, and every listener forwards to the single onClick, which branches
 * on the view id. Each clickable view is kept in its own field so unbind can detach its listener.
 * unbind clears the activity's fields, drops all five listeners and throws if called a second
 * time.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.MyGridView;

public class MineBalanceActivity_ViewBinding implements Unbinder {
  private MineBalanceActivity target;

  private View viewTvRule;

  private View viewBalanceRecharge;

  private View viewBalanceDetail;

  private View viewBackBar;

  private View viewTvWithDraw;

  public MineBalanceActivity_ViewBinding(final MineBalanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.gvPayType = Utils.findRequiredViewAsType(source, R.id.gv_pay_type, "field 'gvPayType'", MyGridView.class);
    // A view found only for its click handler is kept in a field so unbind can clear its listener;
    // the same holds for the four views after it.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    viewTvRule = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, which works
    // alongside the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_recharge, "method 'onClick'");
    viewBalanceRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_detail, "method 'onClick'");
    viewBalanceDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_bar, "method 'onClick'");
    viewBackBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withDraw, "method 'onClick'");
    viewTvWithDraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineBalanceActivity target = this.target;
    // Calling unbind again throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvBalance = null;
    target.gvPayType = null;

    // Listeners are detached so the views no longer call back into an activity whose bindings are
    // cleared.
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
    viewBalanceRecharge.setOnClickListener(null);
    viewBalanceRecharge = null;
    viewBalanceDetail.setOnClickListener(null);
    viewBalanceDetail = null;
    viewBackBar.setOnClickListener(null);
    viewBackBar = null;
    viewTvWithDraw.setOnClickListener(null);
    viewTvWithDraw = null;
  }
}
