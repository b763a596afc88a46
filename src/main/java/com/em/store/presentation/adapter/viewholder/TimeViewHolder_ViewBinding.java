/*
 * Fills TimeViewHolder's tvTime with the tv_time view from the item layout when constructed, and
 * clears that reference on unbind.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class TimeViewHolder_ViewBinding implements Unbinder {
  private TimeViewHolder target;

  public TimeViewHolder_ViewBinding(TimeViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
