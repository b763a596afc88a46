/*
 * Connects a SelectPictureViewHolder to its layout: the picture view and delete text are looked up
 * by id and stored in the holder, and unbind nulls them and throws if called twice.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectPictureViewHolder_ViewBinding implements Unbinder {
  private SelectPictureViewHolder target;

  public SelectPictureViewHolder_ViewBinding(SelectPictureViewHolder target, View source) {
    this.target = target;

    // The picture view must be a SimpleDraweeView, or the lookup fails with an error naming the
    // quoted field.
    target.sdvPicture = Utils.findRequiredViewAsType(source, R.id.sdv_picture, "field 'sdvPicture'", SimpleDraweeView.class);
    target.tvDelPicture = Utils.findRequiredViewAsType(source, R.id.tv_delPicture, "field 'tvDelPicture'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPictureViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.sdvPicture = null;
    target.tvDelPicture = null;
  }
}
