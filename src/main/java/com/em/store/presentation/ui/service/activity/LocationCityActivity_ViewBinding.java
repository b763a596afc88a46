/*
 * Connects LocationCityActivity's view fields and click handler to the inflated layout. The
 * constructor looks up six views by id with findRequiredViewAsType, which throws when an id is
 * missing or has the wrong type. It wires tv_reloading and back_bar to the activity's click method
 * through DebouncingOnClickListener, which drops rapid repeat taps. Both clickable views are kept
 * in fields so that unbind can detach their listeners. unbind then nulls every bound field.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LocationCityActivity_ViewBinding implements Unbinder {
  private LocationCityActivity target;

  /**
   * Held only so that unbind can remove the listener set in the constructor.
   */
  private View viewReloading;
  private View viewBackBar;

  public LocationCityActivity_ViewBinding(final LocationCityActivity target, View source) {
    this.target = target;

    View view;
    target.openTags = Utils.findRequiredViewAsType(source, R.id.open_tags, "field 'openTags'", TagFlowLayout.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_location_city, "field 'tvCity'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_city_type, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    viewReloading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same click method, which dispatches on the view id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_bar, "method 'click'");
    viewBackBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationCityActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openTags = null;
    target.tvPageTitle = null;
    target.toolbar = null;
    target.refreshLy = null;
    target.tvCity = null;
    target.gridView = null;

    // Detaching the listeners stops late taps from reaching an activity whose fields are now null.
    viewReloading.setOnClickListener(null);
    viewReloading = null;
    viewBackBar.setOnClickListener(null);
    viewBackBar = null;
  }
}
