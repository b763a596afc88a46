/*
 * Binds SettingActivity's views from a root view and routes clicks on four views to the activity's
 * onClick: clear cache, about, version row and logout. Only the clear-cache view is both stored in
 * an activity field and given a listener. The about, version and logout views get only a listener,
 * while the title, toolbar and two version text views are only stored. unbind clears the stored
 * fields and detaches all four listeners once; a second call throws IllegalStateException.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.GroupViewItem;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These four references exist only so unbind can detach the click listeners; three of the views
   * have no activity field.
   */
  private View clearCacheView;

  private View userDescView;

  private View versionView;

  private View loginOutView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The clear-cache view is looked up once and cast, because it both fills clearCache and
    // carries a listener.
    view = Utils.findRequiredView(source, R.id.clear_cache, "field 'clearCache' and method 'onClick'");
    target.clearCache = Utils.castView(view, R.id.clear_cache, "field 'clearCache'", GroupViewItem.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.version = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'version'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_newVersion, "field 'tvNewVersion'", TextView.class);
    // Only a click listener is bound here; the activity holds no field for the about view, nor for
    // the version row or logout views below.
    view = Utils.findRequiredView(source, R.id.user_desc, "method 'onClick'");
    userDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onClick'");
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_out, "method 'onClick'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes any later unbind call fail at the check above.
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.clearCache = null;
    target.version = null;
    target.tvNewVersion = null;

    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    userDescView.setOnClickListener(null);
    userDescView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}
