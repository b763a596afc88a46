/*
 * Connects a MoneyPayViewHolder to its row layout: the constructor finds the two required text
 * views by id and stores them in the holder, and unbind nulls them again, which is allowed only
 * once.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class MoneyPayViewHolder_ViewBinding implements Unbinder
{
  private MoneyPayViewHolder target;

  public MoneyPayViewHolder_ViewBinding(MoneyPayViewHolder target, View source)
  {
    this.target = target;

    // The quoted field name is used only in the error thrown when the layout lacks this id.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvSendMoney = Utils.findRequiredViewAsType(source, R.id.tv_sendMoney, "field 'tvSendMoney'", TextView.class);
  }

  @Override
  public void unbind()
  {
    MoneyPayViewHolder target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvMoney = null;
    target.tvSendMoney = null;
  }
}
