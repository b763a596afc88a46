/*
 * Binds FilterDistanceViewHolder's single tv_content label by id and type, and on unbind clears
 * it. A second unbind throws, since target is already null.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class FilterDistanceViewHolder_ViewBinding implements Unbinder {
  private FilterDistanceViewHolder target;

  public FilterDistanceViewHolder_ViewBinding(FilterDistanceViewHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterDistanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
