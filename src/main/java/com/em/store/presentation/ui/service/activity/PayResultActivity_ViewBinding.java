/*
 * Binds a PayResultActivity to its layout, filling the title, toolbar, result layout, store list,
 * tip text and the appoint and other-store buttons from source. Only those two buttons get click
 * listeners, and both call the activity's onClick. unbind clears every bound field and detaches
 * both listeners; a second unbind throws IllegalStateException.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * References to the two clickable views, kept only so unbind can remove their listeners.
   */
  private View appointView;
  private View toStoreView;

  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tv_appoint and tv_toStore feed the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint' and method 'onClick'");
    target.tvAppoint = Utils.castView(view, R.id.tv_appoint, "field 'tvAppoint'", TextView.class);
    appointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // reLy must be bound here because showStores makes it visible when stores arrive.
    target.reLy = Utils.findRequiredViewAsType(source, R.id.result_ly, "field 'reLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_toStore, "field 'tvStore' and method 'onClick'");
    target.tvStore = Utils.castView(view, R.id.tv_toStore, "field 'tvStore'", TextView.class);
    toStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_store, "field 'listview'", ListView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.tvAppoint = null;
    target.reLy = null;
    target.tvStore = null;
    target.listview = null;
    target.tvTips = null;

    // Detaching the listeners stops later clicks from reaching an activity whose fields have just
    // been nulled.
    appointView.setOnClickListener(null);
    appointView = null;
    toStoreView.setOnClickListener(null);
    toStoreView = null;
  }
}
