/*
 * Fills and releases the four view fields of a CollectStoreViewHolder. The constructor keeps the
 * holder and finds the image, name, address and cancel text by id under the source view. unbind
 * nulls those fields and the holder, and throws if it is called a second time.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CollectStoreViewHolder_ViewBinding implements Unbinder {
  private CollectStoreViewHolder target;

  public CollectStoreViewHolder_ViewBinding(CollectStoreViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The field cancel is bound to tv_cancle_collect, and that spelling must match the id in the
    // layout resources exactly.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancle_collect, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectStoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvAddress = null;
    target.cancel = null;
  }
}
