/*
 * Looks up the 27 views of the project detail list header by resource id and stores each in the
 * matching field of the header holder, then can null them all again. ButterKnife.bind calls the
 * constructor with the inflated header layout. So every field is filled before the holder's own
 * constructor copies tvF1 to tvF3 into its feature array. unbind reads and clears the stored
 * target before touching any field, which makes it a one-shot call.
 */
package com.em.store.presentation.ui.service.fragment;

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

public class ProjectD1Fragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private ProjectD1Fragment.ViewHolder target;

  public ProjectD1Fragment$ViewHolder_ViewBinding(ProjectD1Fragment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from the inflated layout, or the view is not
    // of the given class, ButterKnife throws and names the field from the quoted description. So
    // the header layout must contain all 27 ids.
    target.cycleViewPager = Utils.findRequiredViewAsType(source, R.id.cycleViewPager, "field 'cycleViewPager'", CycleViewPager.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", PriceView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_originPrice, "field 'tvOriginPrice'", TextView.class);
    target.tvWasteTime = Utils.findRequiredViewAsType(source, R.id.tv_wasteTime, "field 'tvWasteTime'", TextView.class);
    target.tvUsedTimes = Utils.findRequiredViewAsType(source, R.id.tv_usedTimes, "field 'tvUsedTimes'", TextView.class);
    target.tvGuard = Utils.findRequiredViewAsType(source, R.id.tv_guard, "field 'tvGuard'", TextView.class);
    target.llDescribe = Utils.findRequiredViewAsType(source, R.id.describe_layout, "field 'llDescribe'", LinearLayout.class);
    target.matchLy = Utils.findRequiredViewAsType(source, R.id.match_ly, "field 'matchLy'", LinearLayout.class);
    target.imgBox = Utils.findRequiredViewAsType(source, R.id.img_box, "field 'imgBox'", SimpleDraweeView.class);
    target.tvBoxName = Utils.findRequiredViewAsType(source, R.id.tv_box_name, "field 'tvBoxName'", TextView.class);
    target.tvBoxTags1 = Utils.findRequiredViewAsType(source, R.id.tv_box_tags1, "field 'tvBoxTags1'", TextView.class);
    target.tvBoxTags2 = Utils.findRequiredViewAsType(source, R.id.tv_box_tags2, "field 'tvBoxTags2'", TextView.class);
    target.tvBoxTags3 = Utils.findRequiredViewAsType(source, R.id.tv_box_tags3, "field 'tvBoxTags3'", TextView.class);
    target.tvBoxPrice = Utils.findRequiredViewAsType(source, R.id.tv_box_price, "field 'tvBoxPrice'", TextView.class);
    target.tvBoxOPrice = Utils.findRequiredViewAsType(source, R.id.tv_box_oprice, "field 'tvBoxOPrice'", TextView.class);
    target.tvAccountPrice = Utils.findRequiredViewAsType(source, R.id.tv_account_price, "field 'tvAccountPrice'", TextView.class);
    target.tvMatchHint = Utils.findRequiredViewAsType(source, R.id.tv_match_hint, "field 'tvMatchHint'", TextView.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvCommentSum = Utils.findRequiredViewAsType(source, R.id.tv_commentSum, "field 'tvCommentSum'", TextView.class);
    target.imgAds = Utils.findRequiredViewAsType(source, R.id.img_ads, "field 'imgAds'", SimpleDraweeView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    // The divider is kept as a plain View, so the untyped lookup is used and no class is checked.
    target.line = Utils.findRequiredView(source, R.id.line_10, "field 'line'");
    target.tvF1 = Utils.findRequiredViewAsType(source, R.id.tv_f1, "field 'tvF1'", TextView.class);
    target.tvF2 = Utils.findRequiredViewAsType(source, R.id.tv_f2, "field 'tvF2'", TextView.class);
    target.tvF3 = Utils.findRequiredViewAsType(source, R.id.tv_f3, "field 'tvF3'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectD1Fragment.ViewHolder target = this.target;
    // A second call finds target already null and throws, rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor has a matching line here, so afterwards the holder no
    // longer refers to any header view.
    target.cycleViewPager = null;
    target.tvProjectName = null;
    target.tvPrice = null;
    target.tvOriginPrice = null;
    target.tvWasteTime = null;
    target.tvUsedTimes = null;
    target.tvGuard = null;
    target.llDescribe = null;
    target.matchLy = null;
    target.imgBox = null;
    target.tvBoxName = null;
    target.tvBoxTags1 = null;
    target.tvBoxTags2 = null;
    target.tvBoxTags3 = null;
    target.tvBoxPrice = null;
    target.tvBoxOPrice = null;
    target.tvAccountPrice = null;
    target.tvMatchHint = null;
    target.tvMatch = null;
    target.tvMarket = null;
    target.tvCommentSum = null;
    target.imgAds = null;
    target.rlCoupon = null;
    target.line = null;
    target.tvF1 = null;
    target.tvF2 = null;
    target.tvF3 = null;
  }
}
