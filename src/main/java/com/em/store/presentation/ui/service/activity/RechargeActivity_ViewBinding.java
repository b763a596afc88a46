/*
 * Binds RechargeActivity's five view fields by id. It also sends clicks on both payment radio
 * buttons, the pay button, the agreement link and the back bar to the activity's single onClick,
 * which tells them apart by view id. All lookups happen in the constructor, so each id must be
 * present in the layout. unbind nulls the fields and detaches all five listeners.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.MyGridView;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * These click-only views have no fields on the activity, so they are held here to let unbind
   * reach them.
   */
  private View rbAlipayView;
  private View rbWeixinView;
  private View rechargeAgreementView;
  private View tvActPayView;
  private View backBarView;

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    target.gvType = Utils.findRequiredViewAsType(source, R.id.gv_pay_type, "field 'gvType'", MyGridView.class);
    // The description string is only used in the error raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.rb_alipay, "method 'onClick'");
    rbAlipayView = view;
    // Each listener filters rapid repeat clicks before forwarding. A quick double tap on the pay
    // button therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_weixin, "method 'onClick'");
    rbWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_actPay, "method 'onClick'");
    tvActPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_agreement, "method 'onClick'");
    rechargeAgreementView = view;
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
    RechargeActivity target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.tvMoney = null;
    target.rlMoney = null;
    target.gvType = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    rbAlipayView.setOnClickListener(null);
    rbAlipayView = null;
    rbWeixinView.setOnClickListener(null);
    rbWeixinView = null;
    tvActPayView.setOnClickListener(null);
    tvActPayView = null;
    rechargeAgreementView.setOnClickListener(null);
    rechargeAgreementView = null;
    backBarView.setOnClickListener(null);
    backBarView = null;
  }
}
