/*
 * Connects a PayTypeViewHolder to its layout: the label and radio button are looked up by id and
 * stored in the holder, and unbind nulls them and may be called only once.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class PayTypeViewHolder_ViewBinding implements Unbinder {
  private PayTypeViewHolder target;

  public PayTypeViewHolder_ViewBinding(PayTypeViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The view with this id must be a RadioButton, or the lookup fails.
    target.checkedView = Utils.findRequiredViewAsType(source, R.id.checkedView, "field 'checkedView'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PayTypeViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.text = null;
    target.checkedView = null;
  }
}
