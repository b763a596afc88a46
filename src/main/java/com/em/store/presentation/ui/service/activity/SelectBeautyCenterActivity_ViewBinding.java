/*
 * Binds SelectBeautyCenterActivity's view fields from a source view by id and routes clicks on
 * tv_search and refresh_ly to its onClick; unbind reverses this. The constructor runs once per
 * bind, and unbind may be called only once after it.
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
import com.em.store.presentation.widget.CleanableEditText;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SelectBeautyCenterActivity_ViewBinding implements Unbinder {
  private SelectBeautyCenterActivity target;

  private View viewTvSearch;

  private View viewRefreshLy;

  public SelectBeautyCenterActivity_ViewBinding(final SelectBeautyCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so layout changes must keep these ids and types.
    target.backBar = Utils.findRequiredViewAsType(source, R.id.back_bar, "field 'backBar'", ImageView.class);
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The clickable views are kept in their own fields so unbind can detach their listeners after
    // the target's fields are nulled.
    viewTvSearch = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvReloading = Utils.findRequiredViewAsType(source, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_ly, "field 'refreshLy' and method 'onClick'");
    target.refreshLy = Utils.castView(view, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    viewRefreshLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    target.lvBusinesses = Utils.findRequiredViewAsType(source, R.id.lv_businesses, "field 'lvBusinesses'", RecyclerView.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    SelectBeautyCenterActivity target = this.target;
    // A second unbind throws, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBar = null;
    target.tvPagetitle = null;
    target.toolbar = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvMsg = null;
    target.tvReloading = null;
    target.refreshLy = null;
    target.empLy = null;
    target.lvBusinesses = null;
    target.ptrRefresh = null;

    // Removing the listeners drops the activity reference held by the anonymous listener classes.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewRefreshLy.setOnClickListener(null);
    viewRefreshLy = null;
  }
}
