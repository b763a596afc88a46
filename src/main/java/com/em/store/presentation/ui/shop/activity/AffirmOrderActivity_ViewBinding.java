/*
 * Wires an AffirmOrderActivity's layout into its fields and click handler, and undoes that wiring
 * on unbind. The constructor looks up each view by id in the source view, casts it to the field's
 * type and stores it on the target. back, tv_toPay and tv_wenhao also get a debounced listener
 * that forwards to target.click, so the activity tells them apart by view id. Those three views
 * are kept here so unbind can detach their listeners, and unbind works only once.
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
import com.em.store.presentation.widget.PriceView;

public class AffirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already released.
   */
  private AffirmOrderActivity target;

  private View backView;

  /**
   * tv_wenhao is only a click source: the activity has no field for it, so this reference is the
   * only handle used to remove its listener.
   */
  private View wenhaoView;

  private View toPayView;

  public AffirmOrderActivity_ViewBinding(final AffirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, with the description text in the
    // message, so a layout missing any of these views fails at bind time rather than later through
    // a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvReloading = Utils.findRequiredViewAsType(source, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.tvCostSum = Utils.findRequiredViewAsType(source, R.id.tv_costSum, "field 'tvCostSum'", PriceView.class);
    view = Utils.findRequiredView(source, R.id.tv_toPay, "field 'tvToPay' and method 'click'");
    target.tvToPay = Utils.castView(view, R.id.tv_toPay, "field 'tvToPay'", TextView.class);
    toPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", ListView.class);
    target.tvPricePoints = Utils.findRequiredViewAsType(source, R.id.tv_price_points, "field 'tvPricePoints'", TextView.class);
    // Bound for its click only; no field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_wenhao, "method 'click'");
    wenhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    AffirmOrderActivity target = this.target;
    // A second unbind hits this check, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbar = null;
    target.tvReloading = null;
    target.refreshLy = null;
    target.tvCostSum = null;
    target.tvToPay = null;
    target.llBottom = null;
    target.lvOrder = null;
    target.tvPricePoints = null;

    // Listeners are removed as well as fields nulled, so the views no longer hold the activity
    // through the anonymous listeners.
    backView.setOnClickListener(null);
    backView = null;
    toPayView.setOnClickListener(null);
    toPayView = null;
    wenhaoView.setOnClickListener(null);
    wenhaoView = null;
  }
}
