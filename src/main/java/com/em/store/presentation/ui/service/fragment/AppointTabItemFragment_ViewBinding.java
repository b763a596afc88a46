/*
 * Binds the empty-state, list, reload and pull-to-refresh views of AppointTabItemFragment by id,
 * and routes clicks on the book and reload buttons to the fragment's click method. The two
 * clickable views are kept in fields so unbind can detach their listeners. unbind may be called
 * only once, and afterwards the fragment's view fields are null.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AppointTabItemFragment_ViewBinding implements Unbinder {
  private AppointTabItemFragment target;

  private View tvToAppointView;
  private View reloadingView;

  public AppointTabItemFragment_ViewBinding(final AppointTabItemFragment target, View source) {
    this.target = target;

    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", LinearLayout.class);
    View view;
    // tv_to_appoint is both a field and a click target. It is found as a plain view first and then
    // cast, and the uncast reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_to_appoint, "field 'tvToAppoint' and method 'click'");
    target.tvToAppoint = Utils.castView(view, R.id.tv_to_appoint, "field 'tvToAppoint'", TextView.class);
    tvToAppointView = view;
    // DebouncingOnClickListener drops clicks that come too close to a previous one, then passes
    // the view to click, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    // tv_reloading has no field and is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppointTabItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empLy = null;
    target.tvToAppoint = null;
    target.tvHint = null;
    target.lvList = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    // Clearing the listeners stops these views from holding the fragment through the anonymous
    // listeners after unbinding.
    tvToAppointView.setOnClickListener(null);
    tvToAppointView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
