/*
 * Looks up the seventeen header views of the store details list inside a root view, casts each to
 * its declared widget type and stores it in the matching ViewHolder field. unbind then sets the
 * same fields to null so the holder stops referencing those views. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.CollapsedTextView;
import com.em.store.presentation.widget.GroupViewItem;
import com.em.store.presentation.widget.Star;
import com.em.store.presentation.widget.cyclerviewpagger.CycleViewPager;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the one holder it fills; the reference is dropped on unbind so this object no longer
 * points at the holder.
 */
public class StoreDetailsActivity$ViewHolder_ViewBinding implements Unbinder {
  private StoreDetailsActivity.ViewHolder target;

  /**
   * source is the inflated header layout; target must be the holder whose fields are written
   * below.
   */
  public StoreDetailsActivity$ViewHolder_ViewBinding(StoreDetailsActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error message.
    target.cycleViewPager = Utils.findRequiredViewAsType(source, R.id.cycleViewPager, "field 'cycleViewPager'", CycleViewPager.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.tv_storeName, "field 'storeName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", CollapsedTextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvRightTimes = Utils.findRequiredViewAsType(source, R.id.tv_leftTimes, "field 'tvRightTimes'", TextView.class);
    target.tvCenterTimes = Utils.findRequiredViewAsType(source, R.id.tv_centerTimes, "field 'tvCenterTimes'", TextView.class);
    target.tvRightTime = Utils.findRequiredViewAsType(source, R.id.tv_rightTime, "field 'tvRightTime'", TextView.class);
    target.beauticianAll = Utils.findRequiredViewAsType(source, R.id.beautician_all, "field 'beauticianAll'", GroupViewItem.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right_tag, "field 'tvRight'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.star, "field 'starNum'", Star.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
    target.rvBeautify = Utils.findRequiredViewAsType(source, R.id.rv_beautify, "field 'rvBeautify'", RecyclerView.class);
    target.imgAds = Utils.findRequiredViewAsType(source, R.id.img_ads, "field 'imgAds'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    StoreDetailsActivity.ViewHolder target = this.target;
    // Throws on a repeated unbind, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so a field added to one list must also
    // be added to the other.
    target.cycleViewPager = null;
    target.storeName = null;
    target.tvDescription = null;
    target.tvCount = null;
    target.tvRightTimes = null;
    target.tvCenterTimes = null;
    target.tvRightTime = null;
    target.beauticianAll = null;
    target.tvRight = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.tvComment = null;
    target.starNum = null;
    target.tvPercentage = null;
    target.rvBeautify = null;
    target.imgAds = null;
  }
}
