/*
 * Binds the income and expense activity's title, toolbar, empty text, list, reload panel and pull
 * layout from the inflated view. It also routes reload-panel clicks to click. unbind clears the
 * fields and the click listener and may run only once.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MoneyDetailActivity_ViewBinding implements Unbinder {
  private MoneyDetailActivity target;

  private View reloadingView;

  public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target, View source) {
    this.target = target;

    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'listview'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    View view;
    // This view is used only for its click handler. It is kept in reloadingView so that unbind can
    // detach the handler.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadingView = view;
    // The debouncing listener drops closely repeated taps, so a double tap does not fire two
    // refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyDetailActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.empLy = null;
    target.listview = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    // Removing the listener stops the detached view from calling into the activity.
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
