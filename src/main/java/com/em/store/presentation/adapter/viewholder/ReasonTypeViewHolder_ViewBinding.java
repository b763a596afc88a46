/*
 * Connects a ReasonTypeViewHolder to its only bound view, the radio button, and clears it on
 * unbind; a second unbind throws.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class ReasonTypeViewHolder_ViewBinding implements Unbinder {
  private ReasonTypeViewHolder target;

  public ReasonTypeViewHolder_ViewBinding(ReasonTypeViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming the quoted field if the id is absent or is not a RadioButton.
    target.checkedView = Utils.findRequiredViewAsType(source, R.id.checkedView, "field 'checkedView'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ReasonTypeViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.checkedView = null;
  }
}
