/*
 * Looks up SelectStoreActivity's list, search, filter and refresh views in a root view, stores
 * them in the activity's fields, and sends taps on six views to the activity's single onClick. The
 * constructor does all the binding at once. unbind reverses it and may run only once, because it
 * clears target and throws on a second call. Each clickable view is kept in its own field so
 * unbind can remove its listener, even when the activity has no field for that view.
 */
package com.em.store.presentation.ui.service.activity;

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

/**
 * Binds SelectStoreActivity's views and routes the click targets to its onClick. back_bar is
 * optional: a layout without it binds too. SearchResultActivity binds through this class as well.
 */
public class SelectStoreActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private SelectStoreActivity target;

  /**
   * Views that received a listener, kept only so unbind can detach them.
   */
  private View toggleButton1View;
  private View toggleButton2View;
  private View tvLocationView;
  private View refreshLyView;
  private View searchLyView;
  private View backBarView;

  public SelectStoreActivity_ViewBinding(final SelectStoreActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout or the view is not the expected
    // type.
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_businesses, "field 'listview'", ListView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // Found first as a plain View so the same reference can be cast for the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.toggleButton1, "field 'toggleButton1' and method 'onClick'");
    target.toggleButton1 = Utils.castView(view, R.id.toggleButton1, "field 'toggleButton1'", ToggleButton.class);
    toggleButton1View = view;
    // The debouncing listener ignores further taps until the main thread has moved past the
    // handled one, then forwards the clicked view to onClick.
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
    // ly_search gets a click handler but no activity field, so its reference is stored only here.
    view = Utils.findRequiredView(source, R.id.ly_search, "method 'onClick'");
    searchLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A missing back_bar leaves backBarView null, and unbind checks for that before detaching.
    view = source.findViewById(R.id.back_bar);
    if (view != null) {
      backBarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectStoreActivity target = this.target;
    // Read into a local first so the fields can still be cleared through it after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set. Later use of these fields in the activity fails with
    // NullPointerException instead of reaching the old views.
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

    // The five required click views are non-null here, because the constructor would have thrown
    // otherwise.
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
    if (backBarView != null) {
      backBarView.setOnClickListener(null);
      backBarView = null;
    }
  }
}
