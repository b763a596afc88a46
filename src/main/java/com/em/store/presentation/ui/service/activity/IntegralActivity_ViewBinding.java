/*
 * Binds an IntegralActivity's nine view fields by id and sends taps on four views, the title icon,
 * the reload layout, the back bar and the use button, to its single click method, which tells them
 * apart by view id. The four clicked views are kept in fields so unbind can detach their listeners
 * after clearing the activity's references.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  private View viewTitleRight;

  private View viewRefreshLy;

  private View viewBackBar;

  private View viewToUse;

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    // title_right is both a field and a click target, so it is found once as a plain View, cast to
    // ImageView for the field, and that same View gets the listener.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'tvTitleRight' and method 'click'");
    target.tvTitleRight = Utils.castView(view, R.id.title_right, "field 'tvTitleRight'", ImageView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    // refresh_ly follows the same pattern, giving the activity its LinearLayout and a tap that
    // reaches the refresh_ly case of click.
    view = Utils.findRequiredView(source, R.id.refresh_ly, "field 'refreshLy' and method 'click'");
    target.refreshLy = Utils.castView(view, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    viewRefreshLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // back_bar and tv_to_use have no field on the activity; only their listeners and the kept View
    // references exist.
    view = Utils.findRequiredView(source, R.id.back_bar, "method 'click'");
    viewBackBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_use, "method 'click'");
    viewToUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvTitleRight = null;
    target.toolbar = null;
    target.ptrRefresh = null;
    target.recyclerView = null;
    target.empLy = null;
    target.refreshLy = null;
    target.tvIntegral = null;
    target.tvTips = null;

    // Listeners are removed so the views no longer call into the activity, then the kept
    // references are dropped.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewRefreshLy.setOnClickListener(null);
    viewRefreshLy = null;
    viewBackBar.setOnClickListener(null);
    viewBackBar = null;
    viewToUse.setOnClickListener(null);
    viewToUse = null;
  }
}
