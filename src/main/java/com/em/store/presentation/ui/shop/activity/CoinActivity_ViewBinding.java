/*
 * Binds CoinActivity's views by id, routes clicks on back and tv_reloading to its click method,
 * and reverses all of it in unbind. Each lookup fails at construction if the layout lacks the id,
 * and each click goes through a debouncing listener. The two clickable views are held in fields
 * only so unbind can remove their listeners. unbind works once and throws if called again.
 */
package com.em.store.presentation.ui.shop.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CoinActivity_ViewBinding implements Unbinder {
  private CoinActivity target;

  private View backView;

  private View reloadingView;

  public CoinActivity_ViewBinding(final CoinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvVoucher = Utils.findRequiredViewAsType(source, R.id.lv_voucher, "field 'lvVoucher'", ListView.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    // The description names both the field and the method, since this view serves as both.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "field 'tvReloading' and method 'click'");
    target.tvReloading = Utils.castView(view, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes any further unbind call throw.
    this.target = null;

    target.back = null;
    target.toolbar = null;
    target.lvVoucher = null;
    target.ptrRefresh = null;
    target.empLy = null;
    target.tvReloading = null;
    target.refreshLy = null;

    // Listeners are detached so the views stop referencing the activity through them.
    backView.setOnClickListener(null);
    backView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
