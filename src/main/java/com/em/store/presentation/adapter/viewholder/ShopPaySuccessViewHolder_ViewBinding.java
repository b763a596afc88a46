/*
 * Connects the seven view fields of ShopPaySuccessViewHolder to their ids in source and clears
 * them again. The constructor keeps the holder and fills each field through a typed lookup, which
 * fails if the view is missing or has another class. unbind works only once: it nulls target first
 * and throws IllegalStateException when target is already null. Then it sets each field to null.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopPaySuccessViewHolder_ViewBinding implements Unbinder {
  private ShopPaySuccessViewHolder target;

  public ShopPaySuccessViewHolder_ViewBinding(ShopPaySuccessViewHolder target, View source) {
    this.target = target;

    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", SimpleDraweeView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    // The code block is a LinearLayout under code_ll; its text and image sit under service_code
    // and img_code.
    target.codeLy = Utils.findRequiredViewAsType(source, R.id.code_ll, "field 'codeLy'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.service_code, "field 'tvCode'", TextView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopPaySuccessViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopImg = null;
    target.tvShopName = null;
    target.tvShopPrice = null;
    target.tvShopNumber = null;
    target.codeLy = null;
    target.tvCode = null;
    target.imgCode = null;
  }
}
