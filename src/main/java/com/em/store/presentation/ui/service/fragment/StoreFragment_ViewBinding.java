/*
 * Connects a StoreFragment's view fields and click handling to the views inside a given root view,
 * and later undoes that link. The constructor finds each required view by id and stores it, cast,
 * in the fragment's fields. On five of these views it installs a debounced click listener that
 * forwards to the fragment's single onClick(View), so that handler must tell the views apart by
 * the view it receives. The five clickable views are also kept in this object's own fields, so
 * unbind can detach their listeners after clearing the fragment's fields. unbind may run only
 * once.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value marks the bindings as cleared.
   */
  private StoreFragment target;

  private View toggleButton1View;
  private View toggleButton2View;
  private View tvLocationView;
  private View refreshLyView;
  private View searchLyView;

  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from source or the view has another type. The quoted
    // string only names the field in that error message.
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_businesses, "field 'listview'", ListView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // For clickable fields the view is found once and then cast, so the field and the listener
    // share one instance.
    view = Utils.findRequiredView(source, R.id.toggleButton1, "field 'toggleButton1' and method 'onClick'");
    target.toggleButton1 = Utils.castView(view, R.id.toggleButton1, "field 'toggleButton1'", ToggleButton.class);
    toggleButton1View = view;
    // The debouncing listener ignores rapid repeat clicks before calling doClick, and every
    // listener here reaches the same fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toggleButton2, "field 'toggleButton2' and method 'onClick'");
    target.toggleButton2 = Utils.castView(view, R.id.toggleButton2, "field 'toggleButton2'", ToggleButton.class);
    toggleButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_ly, "field 'refreshLy' and method 'onClick'");
    target.refreshLy = Utils.castView(view, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    refreshLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.filterLy = Utils.findRequiredViewAsType(source, R.id.filter_ly, "field 'filterLy'", LinearLayout.class);
    target.lyToggleButton1 = Utils.findRequiredViewAsType(source, R.id.ly_toggleButton1, "field 'lyToggleButton1'", LinearLayout.class);
    target.lyToggleButton2 = Utils.findRequiredViewAsType(source, R.id.ly_toggleButton2, "field 'lyToggleButton2'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    // This view gets a listener and a kept reference but no fragment field, so unbind only
    // detaches its listener.
    view = Utils.findRequiredView(source, R.id.ly_search, "method 'onClick'");
    searchLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // Because target is cleared right after this check, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvSearch = null;
    target.toggleButton1 = null;
    target.toggleButton2 = null;
    target.tvLocation = null;
    target.empLy = null;
    target.refreshLy = null;
    target.filterLy = null;
    target.lyToggleButton1 = null;
    target.lyToggleButton2 = null;
    target.ptrRefresh = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping the fragment reachable.
    toggleButton1View.setOnClickListener(null);
    toggleButton1View = null;
    toggleButton2View.setOnClickListener(null);
    toggleButton2View = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    refreshLyView.setOnClickListener(null);
    refreshLyView = null;
    searchLyView.setOnClickListener(null);
    searchLyView = null;
  }
}
