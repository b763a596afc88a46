/*
 * Binds the cart screen's views from a root view into ShopCarActivity's fields and routes their
 * events back to it. The select-all check box forwards check changes to onCheckedChanged. The
 * checkout, back, book and reload views all forward clicks to the single click method, which tells
 * them apart by the view passed in. The constructor does every lookup and listener wiring at once
 * and throws if a required id is missing or has the wrong type. unbind may be called only once; it
 * nulls the activity's fields and detaches every listener so the views no longer reach the
 * activity.
 */
package com.em.store.presentation.ui.shop.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ShopCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ShopCarActivity target;

  /**
   * Views that received listeners are kept here so unbind can detach them after the activity's
   * fields have been cleared.
   */
  private View cbSelectAllView;
  private View tvToAccountView;
  private View backView;
  private View tvBookView;
  private View tvReloadingView;

  public ShopCarActivity_ViewBinding(final ShopCarActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ryShopCart = Utils.findRequiredViewAsType(source, R.id.ry_shop_cart, "field 'ryShopCart'", RecyclerView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrFrameLayout.class);
    // One local is reused for each view that needs both a field and a listener: it is looked up
    // untyped once, then cast to the field's type.
    View view;
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'onCheckedChanged'");
    target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    cbSelectAllView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_account, "field 'tvToAccount' and method 'click'");
    target.tvToAccount = Utils.castView(view, R.id.tv_to_account, "field 'tvToAccount'", TextView.class);
    tvToAccountView = view;
    // A DebouncingOnClickListener ignores clicks that arrive before the previous debounced click
    // has finished posting, so a rapid double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // back is bound as an ImageView rather than a TextView, but it shares the same click handler.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'click'");
    target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
    tvBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "field 'tvReloading' and method 'click'");
    target.tvReloading = Utils.castView(view, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    tvReloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the lines below can still null the
    // activity's fields.
    ShopCarActivity target = this.target;
    if (target == null) {
      // A second unbind fails here instead of touching views that were already released.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.ryShopCart = null;
    target.refreshLy = null;
    target.ptrRefresh = null;
    target.cbSelectAll = null;
    target.tvAccount = null;
    target.tvToAccount = null;
    target.llBottom = null;
    target.back = null;
    target.tvHint = null;
    target.tvBook = null;
    target.empLy = null;
    target.tvReloading = null;

    ((CompoundButton) cbSelectAllView).setOnCheckedChangeListener(null);
    cbSelectAllView = null;
    tvToAccountView.setOnClickListener(null);
    tvToAccountView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvBookView.setOnClickListener(null);
    tvBookView = null;
    tvReloadingView.setOnClickListener(null);
    tvReloadingView = null;
  }
}
