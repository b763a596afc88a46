/*
 * Connects StoreViewHolder's image, name and address fields to their ids in source and clears them
 * again. Each lookup fails if the view is missing or has another class. unbind nulls target before
 * it clears the fields, so a second call throws IllegalStateException.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class StoreViewHolder_ViewBinding implements Unbinder {
  private StoreViewHolder target;

  public StoreViewHolder_ViewBinding(StoreViewHolder target, View source) {
    this.target = target;

    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeImg = null;
    target.tvName = null;
    target.tvAddress = null;
  }
}
