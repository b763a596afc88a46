/*
 * Binds the seven view fields of a CouponViewHolder, among them the library CouponView and the
 * check icon, to their ids under the source view, and clears them on unbind. A missing id or a
 * view of another class makes the lookup throw with the field's name. A second unbind throws
 * because the holder reference is already gone.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

import yyydjk.com.library.CouponView;

public class CouponViewHolder_ViewBinding implements Unbinder {
  private CouponViewHolder target;

  public CouponViewHolder_ViewBinding(CouponViewHolder target, View source) {
    this.target = target;

    target.couponView = Utils.findRequiredViewAsType(source, R.id.couponView, "field 'couponView'", CouponView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    target.voucherRl = Utils.findRequiredViewAsType(source, R.id.voucher_rl, "field 'voucherRl'", RelativeLayout.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponUse = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use, "field 'tvCouponUse'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    // cbCheck is looked up as an ImageView, so the view with id cb_check must be an ImageView or a
    // subclass.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so later unbind calls fail at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.couponView = null;
    target.tvCouponMoney = null;
    target.voucherRl = null;
    target.tvCouponName = null;
    target.tvCouponUse = null;
    target.tvCouponTime = null;
    target.cbCheck = null;
  }
}
