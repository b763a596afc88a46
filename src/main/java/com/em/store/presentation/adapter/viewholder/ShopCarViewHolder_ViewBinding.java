/*
 * Connects the eleven views of ShopCarViewHolder to its fields when constructed and drops those
 * references on unbind. The checkbox, step and delete icons, and coupon row are looked up as
 * CheckBox, ImageView and LinearLayout, so the layout has to use compatible classes or the lookup
 * throws at construction.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopCarViewHolder_ViewBinding implements Unbinder {
  private ShopCarViewHolder target;

  public ShopCarViewHolder_ViewBinding(ShopCarViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view cannot be cast to the requested type.
    // The quoted field name tells which binding failed.
    target.cbSelected = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'cbSelected'", CheckBox.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // Both step buttons and the delete icon are typed as ImageView, matching the holder's fields
    // that receive click listeners.
    target.ivJian = Utils.findRequiredViewAsType(source, R.id.iv_jian, "field 'ivJian'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivJia = Utils.findRequiredViewAsType(source, R.id.iv_jia, "field 'ivJia'", ImageView.class);
    target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
    // The coupon row is looked up as a LinearLayout, and the holder toggles its visibility per
    // item.
    target.llShowDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.ll_show_discount_coupon, "field 'llShowDiscountCoupon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be nulled after the shared reference is dropped. A repeated
    // unbind throws IllegalStateException.
    ShopCarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every one of the eleven fields is nulled, so the holder must not be bound again after
    // unbind.
    target.cbSelected = null;
    target.ivCover = null;
    target.tvName = null;
    target.tvPrice = null;
    target.ivStatus = null;
    target.ivDelete = null;
    target.ivJian = null;
    target.tvNumber = null;
    target.ivJia = null;
    target.tvDiscountCoupon = null;
    target.llShowDiscountCoupon = null;
  }
}
