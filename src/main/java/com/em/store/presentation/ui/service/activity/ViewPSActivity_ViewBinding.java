/*
 * Binds ViewPSActivity's title, toolbar, empty text, list, reload panel and pull-to-refresh frame
 * to views under source. It also routes clicks on the reload text to the activity's click method
 * through a debouncing listener. unbind nulls those six fields and detaches the listener. It can
 * run only once, and a second call throws.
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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ViewPSActivity_ViewBinding implements Unbinder {
  private ViewPSActivity target;

  /**
   * Held here so unbind can remove the reload listener; the activity keeps no field for this view.
   */
  private View reloadView;

  public ViewPSActivity_ViewBinding(final ViewPSActivity target, View source) {
    this.target = target;

    View view;
    // All six ids, plus the reload text, must exist under source, or binding fails with the quoted
    // name.
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.EmptyLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'EmptyLy'", TextView.class);
    target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", RecyclerView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    ViewPSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.EmptyLy = null;
    target.lvProject = null;
    target.refreshLy = null;
    // After this, the activity's ptrRefresh is null, which its hideLoading checks before calling
    // refreshComplete.
    target.ptrRefresh = null;

    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
