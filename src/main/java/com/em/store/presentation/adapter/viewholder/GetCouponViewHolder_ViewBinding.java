/*
 * Binds the nine views of GetCouponViewHolder by id, casting each to its declared type, and clears
 * them on unbind. The quoted field names appear in the error thrown when a view is missing or has
 * another type.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class GetCouponViewHolder_ViewBinding implements Unbinder {
  private GetCouponViewHolder target;

  public GetCouponViewHolder_ViewBinding(GetCouponViewHolder target, View source) {
    this.target = target;

    target.voucherLy = Utils.findRequiredViewAsType(source, R.id.voucher_rl, "field 'voucherLy'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_Ordermoney, "field 'tvOrderMoney'", TextView.class);
    // The tv_content id feeds the field tvName, so the id and the field name differ; the error
    // message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvName'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.voucher_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.voucher_tv2, "field 'tv2'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    // tv_get is bound as an ImageView to match the field type, so the layout must hold an
    // ImageView-compatible view under that id.
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvGet'", ImageView.class);
    target.imgGet = Utils.findRequiredViewAsType(source, R.id.img_get, "field 'imgGet'", ImageView.class);
  }

  @Override
  public void unbind() {
    GetCouponViewHolder target = this.target;
    // Throws on a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherLy = null;
    target.tvMoney = null;
    target.tvOrderMoney = null;
    target.tvName = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvExpireTime = null;
    target.tvGet = null;
    target.imgGet = null;
  }
}
