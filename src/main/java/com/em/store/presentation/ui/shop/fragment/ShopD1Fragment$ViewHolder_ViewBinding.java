/*
 * Looks up the eighteen views of the product-detail header holder inside its inflated root,
 * assigns them to the holder's fields, and nulls each of them again on unbind. The constructor
 * needs a root that contains every id, because each lookup is required. Unbind is one-shot and
 * throws once the target has been cleared.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.PriceView;
import com.em.store.presentation.widget.cyclerviewpagger.CycleViewPager;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopD1Fragment$ViewHolder_ViewBinding implements Unbinder {
  private ShopD1Fragment.ViewHolder target;

  public ShopD1Fragment$ViewHolder_ViewBinding(ShopD1Fragment.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the stated class; the
    // quoted field name goes into that error message.
    target.cycleViewPager = Utils.findRequiredViewAsType(source, R.id.cycleViewPager, "field 'cycleViewPager'", CycleViewPager.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", PriceView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_originPrice, "field 'tvOriginPrice'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvGet'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvCommentSum = Utils.findRequiredViewAsType(source, R.id.tv_commentSum, "field 'tvCommentSum'", TextView.class);
    // The line view is fetched without a type, so it stays a plain View.
    target.line = Utils.findRequiredView(source, R.id.line_10, "field 'line'");
    target.imgAds = Utils.findRequiredViewAsType(source, R.id.img_ads, "field 'imgAds'", SimpleDraweeView.class);
    target.llDescribe = Utils.findRequiredViewAsType(source, R.id.describe_layout, "field 'llDescribe'", LinearLayout.class);
    target.tvF1 = Utils.findRequiredViewAsType(source, R.id.tv_f1, "field 'tvF1'", TextView.class);
    target.tvF2 = Utils.findRequiredViewAsType(source, R.id.tv_f2, "field 'tvF2'", TextView.class);
    target.tvF3 = Utils.findRequiredViewAsType(source, R.id.tv_f3, "field 'tvF3'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field first makes a second unbind fail fast instead of
    // nulling the views again.
    ShopD1Fragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references, so the holder no longer keeps these views
    // alive.
    target.cycleViewPager = null;
    target.tvShopName = null;
    target.tvPrice = null;
    target.tvOriginPrice = null;
    target.tvMarket = null;
    target.tvGet = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.rlCoupon = null;
    target.tvCoupon = null;
    target.tvCommentSum = null;
    target.line = null;
    target.imgAds = null;
    target.llDescribe = null;
    target.tvF1 = null;
    target.tvF2 = null;
    target.tvF3 = null;
  }
}
