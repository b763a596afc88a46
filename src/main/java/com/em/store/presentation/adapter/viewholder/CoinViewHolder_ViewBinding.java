/*
 * Connects CoinViewHolder's name and date fields to the row layout and clears them in unbind,
 * which may run once per instance.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class CoinViewHolder_ViewBinding implements Unbinder {
  private CoinViewHolder target;

  public CoinViewHolder_ViewBinding(CoinViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    CoinViewHolder target = this.target;
    // Guards against a second unbind by throwing once target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.date = null;
  }
}
