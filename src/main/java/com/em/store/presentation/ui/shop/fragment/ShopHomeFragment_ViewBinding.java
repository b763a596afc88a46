/*
 * Binds ShopHomeFragment's views and clicks to a root view and undoes this on unbind. The
 * constructor looks up the toolbar, grid, pull-to-refresh frame and reload layout by id and type.
 * It routes clicks on the reload text and the back view to the fragment's click method. It keeps
 * the target and both clickable views so that unbind can null the fields and detach the listeners.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  private ShopHomeFragment target;

  private View reloadingView;

  private View backView;

  public ShopHomeFragment_ViewBinding(final ShopHomeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ryShop = Utils.findRequiredViewAsType(source, R.id.ry_shop_home, "field 'ryShop'", RecyclerView.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrFrameLayout.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    // A required view must exist in the layout; a missing id makes binding fail rather than leave
    // a null.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadingView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so only the first
    // of a burst reaches click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopHomeFragment target = this.target;
    // After the first unbind the target is cleared, so a second call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ryShop = null;
    target.ptrRefresh = null;
    target.refreshLy = null;

    reloadingView.setOnClickListener(null);
    reloadingView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
