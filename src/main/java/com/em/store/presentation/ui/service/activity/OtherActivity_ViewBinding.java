/*
 * Looks up the toolbar, view pager and tab layout in an OtherActivity's layout and assigns them to
 * its fields, throwing if any id is absent or bound to another view type. unbind clears the three
 * fields and throws if it is called a second time.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  public OtherActivity_ViewBinding(OtherActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
