/*
 * Connects a ThemeActivity to the views in its inflated layout, then later disconnects it. The
 * constructor finds each required view under source, casts it to the field's type and stores it on
 * the target. It also routes clicks on the back and share views to the target's onClick through a
 * debouncing listener. unbind reverses all of this by nulling the fields and detaching both
 * listeners. The binding keeps its own references to the two clickable views so that unbind can
 * still reach them once the target is released.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ThemeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; a null here is how a second unbind call is detected.
   */
  private ThemeActivity target;

  /**
   * Kept here, not on the target, so unbind can remove the listener even though the activity has
   * no field for this view.
   */
  private View backView;

  private View shareImgView;

  /**
   * Every listed id must exist under source when this runs; a missing id or wrong type fails here,
   * and the quoted text names the field or method in the error.
   */
  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    this.target = target;

    View view;
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'srlLayout'", SwipeRefreshLayout.class);
    target.videoList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'videoList'", RecyclerView.class);
    target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.image_watcher, "field 'imageWatcher'", ImageWatcher.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Back and share
    // both call the same onClick, so the target must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "method 'onClick'");
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the guard above instead of
    // touching the views again.
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.srlLayout = null;
    target.videoList = null;
    target.imageWatcher = null;
    target.header = null;
    target.name = null;
    target.desc = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
  }
}
