/*
 * Connects ShopPayOrderViewHolder's five view fields to their ids in source and clears them again.
 * The constructor looks up each required view by id and type. unbind nulls target before it clears
 * the fields and throws IllegalStateException if target is already null, so it may run only once.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.em.store.presentation.widget.UnScrollListView;

public class ShopPayOrderViewHolder_ViewBinding implements Unbinder {
  private ShopPayOrderViewHolder target;

  public ShopPayOrderViewHolder_ViewBinding(ShopPayOrderViewHolder target, View source) {
    this.target = target;

    // The countdown sits under id tv_countdown and the goods list under rv_order_good; each must
    // exist in source with the stated class.
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'countdownView'", CountdownView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.rv_order_good, "field 'listView'", UnScrollListView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopPayOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countdownView = null;
    target.listView = null;
    target.tvPay = null;
    target.tvTotalNumber = null;
    target.tvTotalPrice = null;
  }
}
