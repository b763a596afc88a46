/*
 * Connects a MsgViewHolder to its layout: the constructor looks up the icon and the three text
 * views by id and assigns them to the holder's bound fields, and unbind nulls those fields.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class MsgViewHolder_ViewBinding implements Unbinder {
  private MsgViewHolder target;

  public MsgViewHolder_ViewBinding(MsgViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgViewHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.img = null;
    target.title = null;
    target.content = null;
    target.date = null;
  }
}
