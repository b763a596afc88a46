/*
 * Binds the filter list inside StoreFragment.ViewHolder: the constructor finds R.id.lv_filter
 * under the given root view and stores it in lvFilter, and unbind clears that field and the held
 * target.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class StoreFragment$ViewHolder_ViewBinding implements Unbinder {
  private StoreFragment.ViewHolder target;

  public StoreFragment$ViewHolder_ViewBinding(StoreFragment.ViewHolder target, View source) {
    this.target = target;

    target.lvFilter = Utils.findRequiredViewAsType(source, R.id.lv_filter, "field 'lvFilter'", ListView.class);
  }

  @Override
  public void unbind() {
    StoreFragment.ViewHolder target = this.target;
    // A second unbind call throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFilter = null;
  }
}
