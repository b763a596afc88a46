/*
 * Binds IntegralViewHolder's content, date and number labels by id as TextViews and nulls them on
 * unbind. unbind throws if called a second time, because the first call clears target.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class IntegralViewHolder_ViewBinding implements Unbinder {
  private IntegralViewHolder target;

  public IntegralViewHolder_ViewBinding(IntegralViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.date = null;
    target.number = null;
  }
}
