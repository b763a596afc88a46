/*
 * Connects an AffirmOrderViewHolder to its row layout. The constructor looks up each child view by
 * id and stores it in the matching holder field. unbind releases those references and may be
 * called only once per instance.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AffirmOrderViewHolder_ViewBinding implements Unbinder {
  private AffirmOrderViewHolder target;

  public AffirmOrderViewHolder_ViewBinding(AffirmOrderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type. The quoted field name is used in that error.
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", SimpleDraweeView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AffirmOrderViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail at once instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopImg = null;
    target.tvShopName = null;
    target.tvShopPrice = null;
    target.tvShopNumber = null;
  }
}
