/*
 * Connects a PayActivity to its inflated layout. The constructor looks up each required view by id
 * in source and assigns it to the activity's fields. Clicks on the pay and back views go to the
 * activity's onClick, and check changes on the three radio buttons go to its onCheckedChanged. The
 * five views that carry listeners are also held here so unbind can detach them; after unbind the
 * activity's bound fields are null, and a second unbind throws.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.PriceView;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Kept only so unbind can remove the listeners these views carry; views bound without a listener
   * need no reference here.
   */
  private View actPayView;
  private View alipayView;
  private View weixinView;
  private View backBarView;
  private View yueView;

  /**
   * source must contain every id looked up below, each of the stated class; the findRequired and
   * castView helpers fail at bind time when one is missing or of another type, instead of leaving
   * a null field.
   */
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCostSum = Utils.findRequiredViewAsType(source, R.id.tv_costSum, "field 'tvCostSum'", PriceView.class);
    // One lookup serves three uses: the typed field, the stored reference for unbind, and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_actPay, "field 'tvActPay' and method 'onClick'");
    target.tvActPay = Utils.castView(view, R.id.tv_actPay, "field 'tvActPay'", TextView.class);
    actPayView = view;
    // The pay view and the back bar share target.onClick, so that method must tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // All three payment radio buttons report to the one target.onCheckedChanged with the button
    // and its new state, so a button being unchecked also arrives there with isChecked false.
    view = Utils.findRequiredView(source, R.id.rb_alipay, "field 'rbAlipay' and method 'onCheckedChanged'");
    target.rbAlipay = Utils.castView(view, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    alipayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_weixin, "field 'rbWeixin' and method 'onCheckedChanged'");
    target.rbWeixin = Utils.castView(view, R.id.rb_weixin, "field 'rbWeixin'", RadioButton.class);
    weixinView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_bar, "field 'backBar' and method 'onClick'");
    target.backBar = Utils.castView(view, R.id.back_bar, "field 'backBar'", ImageView.class);
    backBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_yue, "field 'rbYue' and method 'onCheckedChanged'");
    target.rbYue = Utils.castView(view, R.id.rb_yue, "field 'rbYue'", RadioButton.class);
    yueView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated unbind stop at the
    // IllegalStateException instead of running the clearing twice.
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.tvCostSum = null;
    target.tvActPay = null;
    target.rbAlipay = null;
    target.rbWeixin = null;
    target.backBar = null;
    target.titleRight = null;
    target.rbYue = null;

    // Listeners are removed before the references are dropped, so the views keep no callbacks into
    // the released activity; the CompoundButton casts match how the check listeners were set.
    actPayView.setOnClickListener(null);
    actPayView = null;
    ((CompoundButton) alipayView).setOnCheckedChangeListener(null);
    alipayView = null;
    ((CompoundButton) weixinView).setOnCheckedChangeListener(null);
    weixinView = null;
    backBarView.setOnClickListener(null);
    backBarView = null;
    ((CompoundButton) yueView).setOnCheckedChangeListener(null);
    yueView = null;
  }
}
