/*
 * Connects a GiftActivity's six view fields to views found by id under the source view and routes
 * taps on the reload text to its click method; unbind reverses both.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class GiftActivity_ViewBinding implements Unbinder {
  private GiftActivity target;

  private View viewReloading;

  public GiftActivity_ViewBinding(final GiftActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name when the id is missing or the view has
    // another type, so a layout mismatch shows up at binding time.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'tvEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_gift, "field 'listview'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    // The reload view is kept so unbind can remove its listener; the debouncing listener drops
    // taps that arrive too soon after an earlier one.
    viewReloading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    GiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.tvEmpty = null;
    target.listview = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    viewReloading.setOnClickListener(null);
    viewReloading = null;
  }
}
