/*
 * Binds the six views of SelectStoreViewHolder from its item view when constructed and releases
 * them in unbind.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectStoreViewHolder_ViewBinding implements Unbinder {
  private SelectStoreViewHolder target;

  public SelectStoreViewHolder_ViewBinding(SelectStoreViewHolder target, View source) {
    this.target = target;

    // Each call throws when the id is absent from the layout or the found view is not the
    // requested class. The quoted field name appears in that error so the failing binding can be
    // traced.
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", SimpleDraweeView.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'detailAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local, checked and then cleared. A second unbind therefore
    // throws rather than clearing the fields again.
    SelectStoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After every field is nulled, the holder keeps no view references, and any later use of these
    // fields would meet null.
    target.storeImg = null;
    target.tvLast = null;
    target.tvName = null;
    target.tvTime = null;
    target.detailAddress = null;
    target.tvDistance = null;
  }
}
