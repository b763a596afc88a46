/*
 * Binds the single image field of a CommentImgViewHolder to the view with id vp_picture, and
 * clears it on unbind. unbind throws if it is called a second time.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommentImgViewHolder_ViewBinding implements Unbinder {
  private CommentImgViewHolder target;

  public CommentImgViewHolder_ViewBinding(CommentImgViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.vp_picture, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local first, so this.target can be nulled before the field is
    // cleared through the local.
    CommentImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
