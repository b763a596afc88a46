/*
 * Wires the ten view fields of a CollectProjectViewHolder to the views of its row layout, and
 * clears them again. The constructor stores the holder and looks up each field by its resource id
 * inside the given source view. unbind nulls every field and the stored holder, so one binding can
 * be released only once.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CollectProjectViewHolder_ViewBinding implements Unbinder {
  private CollectProjectViewHolder target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing under source or
   * the view found is not of the requested class. A layout change therefore fails at bind time
   * rather than showing up later as a null.
   */
  public CollectProjectViewHolder_ViewBinding(CollectProjectViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTags1 = Utils.findRequiredViewAsType(source, R.id.tv_tags1, "field 'tvTags1'", TextView.class);
    target.tvTags2 = Utils.findRequiredViewAsType(source, R.id.tv_tags2, "field 'tvTags2'", TextView.class);
    target.tvTags3 = Utils.findRequiredViewAsType(source, R.id.tv_tags3, "field 'tvTags3'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOPrice = Utils.findRequiredViewAsType(source, R.id.tv_oprice, "field 'tvOPrice'", TextView.class);
    // The field tvTimes is bound to the id tv_leftTimes. Because the two names differ, renaming
    // either side means updating this line.
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_leftTimes, "field 'tvTimes'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectProjectViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws
    // instead of nulling a released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvTags1 = null;
    target.tvTags2 = null;
    target.tvTags3 = null;
    target.tvPrice = null;
    target.tvOPrice = null;
    target.tvTimes = null;
    target.tvStatus = null;
    target.tvOperation = null;
  }
}
