/*
 * Connects ShopViewHolder's six view fields to their ids in source and clears them again. Each
 * lookup fails if the id is missing or the view has another class. unbind nulls target first,
 * throws IllegalStateException on a second call, then sets every field to null.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.PriceView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopViewHolder_ViewBinding implements Unbinder {
  private ShopViewHolder target;

  public ShopViewHolder_ViewBinding(ShopViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'image'", SimpleDraweeView.class);
    target.ticket = Utils.findRequiredViewAsType(source, R.id.shop_ticket, "field 'ticket'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    // The tv_price view must be a PriceView, since the holder calls it as that type, not as a
    // plain TextView.
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", PriceView.class);
    target.buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'buy'", TextView.class);
    target.priceMarket = Utils.findRequiredViewAsType(source, R.id.tv_price_market, "field 'priceMarket'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.ticket = null;
    target.name = null;
    target.price = null;
    target.buy = null;
    target.priceMarket = null;
  }
}
