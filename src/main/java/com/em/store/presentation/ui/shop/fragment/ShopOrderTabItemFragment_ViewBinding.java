/*
 * Looks up the fragment's views by id and stores them in its fields, and wires the tv_reloading
 * button to the fragment's click method. unbind clears those fields and the listener, after which
 * hideLoading's null check on ptrRefresh skips its refresh call.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShopOrderTabItemFragment_ViewBinding implements Unbinder {
  private ShopOrderTabItemFragment target;

  private View reloadingView;

  public ShopOrderTabItemFragment_ViewBinding(final ShopOrderTabItemFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadingView = view;
    // The debouncing listener drops clicks that follow another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShopOrderTabItemFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empLy = null;
    target.lvList = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
