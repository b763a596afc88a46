/*
 * Binds the views of a NewsActivity's layout into its fields and clears them again. The
 * constructor looks up each view in the given source view by id, and unbind sets the same fields
 * back to null. Each binding object serves one activity: unbind works once, after which it has no
 * target.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  /**
   * Butter Knife's findRequiredViewAsType throws if an id is absent from source or the view is not
   * of the expected class, naming the field in the message, so binding stops at the first missing
   * view.
   */
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    target.tvEmp = Utils.findRequiredViewAsType(source, R.id.tv_emp, "field 'tvEmp'", TextView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.image_watcher, "field 'imageWatcher'", ImageWatcher.class);
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the binding is cleared.
    target.recyclerView = null;
    target.toolbar = null;
    target.ptrRefresh = null;
    target.tvEmp = null;
    target.refreshLy = null;
    target.imageWatcher = null;
  }
}
