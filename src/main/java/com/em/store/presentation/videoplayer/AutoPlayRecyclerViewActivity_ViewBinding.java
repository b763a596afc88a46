/*
 * Binds the auto-play activity's fields to views found in the source view, and routes clicks on
 * the back button and the reload text to its onClick. unbind reverses this: it clears every bound
 * field and removes both listeners. It may run only once per binding.
 */
package com.em.store.presentation.videoplayer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AutoPlayRecyclerViewActivity_ViewBinding implements Unbinder {
  private AutoPlayRecyclerViewActivity target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners.
   */
  private View backView;

  private View reloadingView;

  public AutoPlayRecyclerViewActivity_ViewBinding(final AutoPlayRecyclerViewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing from the
    // layout or the view has a different type.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.videoList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'videoList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    target.tvEmp = Utils.findRequiredViewAsType(source, R.id.tv_emp, "field 'tvEmp'", TextView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.image_watcher, "field 'imageWatcher'", ImageWatcher.class);
    target.imgAds = Utils.findRequiredViewAsType(source, R.id.ads, "field 'imgAds'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'onClick'");
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AutoPlayRecyclerViewActivity target = this.target;
    // A second unbind fails here, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding is marked used even if a later line throws.
    this.target = null;

    target.tvPageTitle = null;
    target.videoList = null;
    target.toolbar = null;
    target.ptrRefresh = null;
    target.tvEmp = null;
    target.refreshLy = null;
    target.imageWatcher = null;
    target.imgAds = null;

    // Removing the listeners stops their references to the activity from outliving the binding.
    backView.setOnClickListener(null);
    backView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
