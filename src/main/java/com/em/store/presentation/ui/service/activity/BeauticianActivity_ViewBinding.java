/*
 * Binds six view fields of a BeauticianActivity from its layout and routes taps on the reload view
 * to the activity's click method. unbind clears those fields and detaches that listener.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BeauticianActivity_ViewBinding implements Unbinder {
  private BeauticianActivity target;

  private View reloadingView;

  /**
   * Every id is required. A missing id or a wrong view class makes the ButterKnife helper throw
   * here, and its message names the field or method involved.
   */
  public BeauticianActivity_ViewBinding(BeauticianActivity target, View source) {
    this.target = target;

    View view;
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'tvEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_beautician, "field 'listview'", RecyclerView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    // The reload view has no field in the activity, so this binder keeps the only reference needed
    // to remove its debounced listener later.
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
    BeauticianActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvEmpty = null;
    target.listview = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
