/*
 * Binds the nine view fields of a CommentViewHolder, including the RecyclerView for the image
 * strip, to their ids under the source view, and clears them on unbind. Each lookup throws with
 * the quoted field name when its id is missing or its view has a different type. A second unbind
 * throws because the holder reference has already been cleared.
 */
package com.em.store.presentation.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    target.sdvHeadImage = Utils.findRequiredViewAsType(source, R.id.sdv_headImage, "field 'sdvHeadImage'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_commentTime, "field 'tvCommentTime'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.replyLy = Utils.findRequiredViewAsType(source, R.id.reply_ly, "field 'replyLy'", LinearLayout.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    // recyclerView is declared after the constructor in the holder, but it is still found here in
    // the same pass as the other fields. The injected imgAdapter is not a view, and this class
    // leaves it untouched.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.img_ry, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.sdvHeadImage = null;
    target.tvName = null;
    target.tvCommentTime = null;
    target.tvXx = null;
    target.tvContent = null;
    target.replyLy = null;
    target.tvReplyContent = null;
    target.tvStoreName = null;
    target.recyclerView = null;
  }
}
