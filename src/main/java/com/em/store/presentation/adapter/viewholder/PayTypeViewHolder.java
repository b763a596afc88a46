/*
 * Shows one payment option as a label with an optional icon and a radio button. Tapping anywhere
 * on the row flips the button, and the adapter's checked-change listener, attached again on each
 * bind, hears the change.
 */
package com.em.store.presentation.adapter.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.SimpleItem;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.adapter.PayTypeAdapter;

public class PayTypeViewHolder extends BaseAbsListViewHolder<SimpleItem> implements View.OnClickListener
{
  @BindView(R.id.text) TextView text;
  @BindView(R.id.checkedView) RadioButton checkedView;

  public PayTypeViewHolder(View itemView)
  {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  /**
   * NewApi is suppressed for the relative compound-drawable calls below.
   */
  @SuppressLint("NewApi") @Override
  public void bind(int position, SimpleItem data, BaseAbsListAdapter adapter)
  {
    super.bind(position, data, adapter);
    itemView.setOnClickListener(this);
    // A reused row may still show the previous item's check, so every bind starts unchecked.
    checkedView.setChecked(false);
    // The tag carries the SimpleItem so the shared listener can tell which option changed.
    checkedView.setTag(data);
    text.setText(data.getName());
    // An icon id of 0 means no icon, so any icon left from a previous item is cleared.
    if (data.getIconRes() != 0)
    {
      text.setCompoundDrawablesRelativeWithIntrinsicBounds(data.getIconRes(),0,0,0);
    }
    else
    {
      text.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
    }
    checkedView.setOnCheckedChangeListener(((PayTypeAdapter)adapter).getCheckedChangeListener());
  }

  @Override public void onClick(View v)
  {
    checkedView.setChecked(!checkedView.isChecked());
  }
}
