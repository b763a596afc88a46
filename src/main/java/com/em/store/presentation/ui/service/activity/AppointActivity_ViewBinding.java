/*
 * Looks up the toolbar, view pager and sliding tabs in AppointActivity's layout and stores them in
 * the activity's fields. The lookup fails with a message naming the field if any of them is
 * absent. With no click handlers to remove, unbind only nulls those fields and the stored target,
 * and a repeated unbind throws IllegalStateException.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class AppointActivity_ViewBinding implements Unbinder {
  private AppointActivity target;

  public AppointActivity_ViewBinding(AppointActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    AppointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind is caught by the check above.
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
