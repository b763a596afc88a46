/*
 * Binds the store details screen by finding eight views in a source view and writing them into
 * StoreDetailsActivity's fields. The title's right label, the select-store label and the reload
 * label all send clicks to the same onClick method, which must tell them apart by view id. unbind
 * nulls the fields, detaches the three listeners and may run only once.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
  private StoreDetailsActivity target;

  /**
   * titleRightView, selectStoreView and reloadingView hold the clickable views only so that unbind
   * can remove their listeners after the activity fields are cleared.
   */
  private View titleRightView;

  private View selectStoreView;

  private View reloadingView;

  public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    // The description names both the field and the method because this one view feeds both; a
    // missing or wrongly typed view raises an exception that carries this text.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_store, "field 'tvSelectStore' and method 'onClick'");
    target.tvSelectStore = Utils.castView(view, R.id.tv_select_store, "field 'tvSelectStore'", TextView.class);
    selectStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_reloading, "field 'tvReloading' and method 'onClick'");
    target.tvReloading = Utils.castView(view, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreDetailsActivity target = this.target;
    // Copying target into a local variable and nulling the field first makes a repeated unbind
    // fail fast instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.titleRight = null;
    target.toolbar = null;
    target.lvComment = null;
    target.tvCollect = null;
    target.tvSelectStore = null;
    target.tvReloading = null;
    target.refreshLy = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep a reference to it.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    selectStoreView.setOnClickListener(null);
    selectStoreView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
