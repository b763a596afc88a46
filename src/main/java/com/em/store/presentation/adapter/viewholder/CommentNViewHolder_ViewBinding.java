/*
 * Binds the six view fields of a CommentNViewHolder (avatar, name, date, like count, like icon and
 * text) to their ids under the source view, and clears them on unbind. Each lookup throws, naming
 * the field, if its id is absent or its view has another type. A second unbind throws because the
 * holder reference is already cleared.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommentNViewHolder_ViewBinding implements Unbinder {
  private CommentNViewHolder target;

  public CommentNViewHolder_ViewBinding(CommentNViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_number, "field 'likeNum'", TextView.class);
    // like is looked up as an ImageView, unlike the text fields around it, so the view with id
    // like must be an ImageView or a subclass.
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentNViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.date = null;
    target.likeNum = null;
    target.like = null;
    target.text = null;
  }
}
