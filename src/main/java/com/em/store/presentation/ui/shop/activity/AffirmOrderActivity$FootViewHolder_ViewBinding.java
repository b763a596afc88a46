/*
 * Connects the order-confirmation footer holder's fields to views found under a given root view,
 * and later releases them. The constructor looks up each view by id and casts it to the field's
 * type, and unbind detaches the holder and nulls every field it set. unbind may succeed only once
 * per binding, because it clears the stored target before nulling the fields.
 */
package com.em.store.presentation.ui.shop.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class AffirmOrderActivity$FootViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value marks the bindings as already
   * cleared.
   */
  private AffirmOrderActivity.FootViewHolder target;

  public AffirmOrderActivity$FootViewHolder_ViewBinding(AffirmOrderActivity.FootViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvCouponPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price1, "field 'tvCouponPrice1'", TextView.class);
    target.tvAccountPrice = Utils.findRequiredViewAsType(source, R.id.tv_account_price, "field 'tvAccountPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvAwPrice = Utils.findRequiredViewAsType(source, R.id.tv_aw_price, "field 'tvAwPrice'", TextView.class);
    target.llSeeCoupon = Utils.findRequiredViewAsType(source, R.id.ll_see_coupon, "field 'llSeeCoupon'", LinearLayout.class);
    target.rlCoin = Utils.findRequiredViewAsType(source, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
    target.rlCoinPrice = Utils.findRequiredViewAsType(source, R.id.rl_coin_price, "field 'rlCoinPrice'", RelativeLayout.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvCoinPrice = Utils.findRequiredViewAsType(source, R.id.tv_coin_price, "field 'tvCoinPrice'", TextView.class);
    // The field llPoints is bound to the layout_points id, so the field name and the id differ
    // here.
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.layout_points, "field 'llPoints'", LinearLayout.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.rdPoints = Utils.findRequiredViewAsType(source, R.id.rd_points, "field 'rdPoints'", CheckBox.class);
    target.tvPointsPrice = Utils.findRequiredViewAsType(source, R.id.tv_points_price, "field 'tvPointsPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    AffirmOrderActivity.FootViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the footer views.
    target.tvCouponNum = null;
    target.tvCouponPrice1 = null;
    target.tvAccountPrice = null;
    target.tvCouponPrice = null;
    target.tvAwPrice = null;
    target.llSeeCoupon = null;
    target.rlCoin = null;
    target.rlCoinPrice = null;
    target.tvCoin = null;
    target.tvCoinPrice = null;
    target.llPoints = null;
    target.tvPoints = null;
    target.rdPoints = null;
    target.tvPointsPrice = null;
  }
}
