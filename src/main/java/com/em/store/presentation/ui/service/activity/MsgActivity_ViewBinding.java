/*
 * Binds MsgActivity's views by id and wires the reload button to click(), then undoes all of it in
 * unbind. The layout must contain every id, since each lookup is required and fails otherwise.
 * unbind nulls the activity's view fields and detaches the listener.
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

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View tvReloadingView;

  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'tvEmpty'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_message, "field 'listview'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    tvReloadingView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the view runs, so
    // a double tap starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvEmpty = null;
    target.listview = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    tvReloadingView.setOnClickListener(null);
    tvReloadingView = null;
  }
}
