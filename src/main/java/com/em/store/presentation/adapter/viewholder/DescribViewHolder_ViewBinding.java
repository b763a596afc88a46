/*
 * Looks up DescribViewHolder's title and content views by id in the source view, casting each to
 * TextView, and nulls both on unbind. Unbinding twice throws, because the first call clears
 * target.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class DescribViewHolder_ViewBinding implements Unbinder {
  private DescribViewHolder target;

  public DescribViewHolder_ViewBinding(DescribViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DescribViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
