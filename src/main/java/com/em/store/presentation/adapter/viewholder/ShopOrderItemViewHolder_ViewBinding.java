/*
 * Binds the cover, name, price, quantity and container views of ShopOrderItemViewHolder from the
 * item view and clears them on unbind.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopOrderItemViewHolder_ViewBinding implements Unbinder {
  private ShopOrderItemViewHolder target;

  public ShopOrderItemViewHolder_ViewBinding(ShopOrderItemViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a SimpleDraweeView. The following
    // lookups check their own types the same way.
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", SimpleDraweeView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    // good_rl has to be a RelativeLayout to match the type of the rl field.
    target.rl = Utils.findRequiredViewAsType(source, R.id.good_rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second call throws IllegalStateException.
    ShopOrderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are set to null, leaving the holder without view references.
    target.shopImg = null;
    target.tvShopName = null;
    target.tvShopPrice = null;
    target.tvShopNumber = null;
    target.rl = null;
  }
}
