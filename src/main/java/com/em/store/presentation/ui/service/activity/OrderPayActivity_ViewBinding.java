/*
 * Binds views from an inflated layout onto an OrderPayActivity's fields and wires its three
 * payment radio buttons, back arrow and pay button to the activity's onCheckedChanged and onClick
 * handlers. The constructor does every lookup at once and fails fast if a required id is missing
 * or has the wrong type. It keeps each view that got a listener in a private field. unbind
 * reverses this: it clears the activity's fields and detaches each listener, and may be called
 * only once per binding.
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

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the guard against a second unbind.
   */
  private OrderPayActivity target;

  /**
   * These views are held here, apart from the activity's fields, because unbind nulls those fields
   * first and still needs these views to remove their listeners.
   */
  private View rbAliPayView;
  private View rbWeiXinView;
  private View backBarView;
  private View rbYueView;
  private View tvActPayView;

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCostSum = Utils.findRequiredViewAsType(source, R.id.tv_costSum, "field 'tvCostSum'", PriceView.class);
    // The lookup and the cast are split so that one view both fills the field and receives the
    // listener; the quoted text only appears in the exception thrown when the id is missing or of
    // another type.
    view = Utils.findRequiredView(source, R.id.rb_alipay, "field 'rbAliPay' and method 'onCheckedChanged'");
    target.rbAliPay = Utils.castView(view, R.id.rb_alipay, "field 'rbAliPay'", RadioButton.class);
    rbAliPayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both check and uncheck events are forwarded, so the activity's handler has to test
        // isChecked and tell the three buttons apart by id.
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_weixin, "field 'rbWeiXin' and method 'onCheckedChanged'");
    target.rbWeiXin = Utils.castView(view, R.id.rb_weixin, "field 'rbWeiXin'", RadioButton.class);
    rbWeiXinView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_bar, "field 'backBar' and method 'onClick'");
    target.backBar = Utils.castView(view, R.id.back_bar, "field 'backBar'", ImageView.class);
    backBarView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, so a
    // quick double tap on back or pay runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_yue, "field 'rbYue' and method 'onCheckedChanged'");
    target.rbYue = Utils.castView(view, R.id.rb_yue, "field 'rbYue'", RadioButton.class);
    rbYueView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_actPay, "field 'tvActPay' and method 'onClick'");
    target.tvActPay = Utils.castView(view, R.id.tv_actPay, "field 'tvActPay'", TextView.class);
    tvActPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second call throws rather than doing nothing, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.tvCostSum = null;
    target.rbAliPay = null;
    target.rbWeiXin = null;
    target.backBar = null;
    target.titleRight = null;
    target.rbYue = null;
    target.tvActPay = null;

    ((CompoundButton) rbAliPayView).setOnCheckedChangeListener(null);
    rbAliPayView = null;
    ((CompoundButton) rbWeiXinView).setOnCheckedChangeListener(null);
    rbWeiXinView = null;
    // Listeners are reset to null so that these views no longer reach the activity through the
    // anonymous listener objects.
    backBarView.setOnClickListener(null);
    backBarView = null;
    ((CompoundButton) rbYueView).setOnCheckedChangeListener(null);
    rbYueView = null;
    tvActPayView.setOnClickListener(null);
    tvActPayView = null;
  }
}
