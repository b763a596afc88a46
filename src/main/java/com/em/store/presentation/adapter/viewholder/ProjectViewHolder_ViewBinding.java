/*
 * Connects a ProjectViewHolder to its card layout: the constructor looks up the cover, the price
 * view and the other views by id, checks each against its expected class and stores it in the
 * holder, and unbind nulls every one of them.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.PriceView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProjectViewHolder_ViewBinding implements Unbinder {
  private ProjectViewHolder target;

  /**
   * Lookups run in field order, so the first missing or mistyped view throws an error naming its
   * quoted field and leaves the holder partly bound.
   */
  public ProjectViewHolder_ViewBinding(ProjectViewHolder target, View source) {
    this.target = target;

    target.sdvProjectCover = Utils.findRequiredViewAsType(source, R.id.sdv_projectCover, "field 'sdvProjectCover'", SimpleDraweeView.class);
    // The price view must be the app's PriceView type, not a plain TextView.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", PriceView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_originPrice, "field 'tvOriginPrice'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvWasteTime = Utils.findRequiredViewAsType(source, R.id.tv_wasteTime, "field 'tvWasteTime'", TextView.class);
    target.tvUsedTimes = Utils.findRequiredViewAsType(source, R.id.tv_usedTimes, "field 'tvUsedTimes'", TextView.class);
    target.tvGuard = Utils.findRequiredViewAsType(source, R.id.tv_guard, "field 'tvGuard'", TextView.class);
    target.imgPoints = Utils.findRequiredViewAsType(source, R.id.img_points, "field 'imgPoints'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProjectViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields so the binding keeps no reference to the holder
    // afterwards.
    this.target = null;

    target.sdvProjectCover = null;
    target.tvPrice = null;
    target.tvOriginPrice = null;
    target.tvSales = null;
    target.tvCollect = null;
    target.tvWasteTime = null;
    target.tvUsedTimes = null;
    target.tvGuard = null;
    target.imgPoints = null;
  }
}
