/*
 * Connects a SelectBeautyCenterViewHolder to its layout: the image, name, type and selection mark
 * views are found by id, checked for type and put into the holder's fields, and unbind clears them
 * again.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectBeautyCenterViewHolder_ViewBinding implements Unbinder {
  private SelectBeautyCenterViewHolder target;

  public SelectBeautyCenterViewHolder_ViewBinding(SelectBeautyCenterViewHolder target, View source) {
    this.target = target;

    // The cover view must be a SimpleDraweeView; a missing or mistyped view throws an error naming
    // the quoted field.
    target.beautifyImage = Utils.findRequiredViewAsType(source, R.id.beautify_Image, "field 'beautifyImage'", SimpleDraweeView.class);
    target.beautifyName = Utils.findRequiredViewAsType(source, R.id.beautify_name, "field 'beautifyName'", TextView.class);
    target.beautifyType = Utils.findRequiredViewAsType(source, R.id.beautify_type, "field 'beautifyType'", TextView.class);
    target.isCheched = Utils.findRequiredViewAsType(source, R.id.is_cheched, "field 'isCheched'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectBeautyCenterViewHolder target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.beautifyImage = null;
    target.beautifyName = null;
    target.beautifyType = null;
    target.isCheched = null;
  }
}
