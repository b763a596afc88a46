/*
 * Binds MessageViewHolder's three text fields to views found by id under a source view, and unbind
 * clears them again; a second unbind throws.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  /**
   * Each lookup throws if the id is missing under source or the view is not a TextView.
   */
  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageViewHolder target = this.target;
    // Clearing target first makes unbind work only once; a later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
