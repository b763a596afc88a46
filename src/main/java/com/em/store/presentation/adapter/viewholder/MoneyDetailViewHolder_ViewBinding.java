/*
 * Binds MoneyDetailViewHolder's title, time and amount text fields to views found by id under a
 * source view, and unbind clears them once.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class MoneyDetailViewHolder_ViewBinding implements Unbinder {
  private MoneyDetailViewHolder target;

  /**
   * A missing id or a non-TextView throws, so the holder cannot be built without all three views.
   */
  public MoneyDetailViewHolder_ViewBinding(MoneyDetailViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.detail_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyDetailViewHolder target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
