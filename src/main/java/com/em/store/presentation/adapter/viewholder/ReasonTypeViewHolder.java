/*
 * Shows one reason string as a radio button. A row tap first flips the button, which reaches the
 * adapter's checked-change listener, and then reports the tap to the adapter's click listener.
 */
package com.em.store.presentation.adapter.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.ReasonTypeAdapter;

public class ReasonTypeViewHolder extends BaseAbsListViewHolder<String> implements View.OnClickListener
{
  @BindView(R.id.checkedView) RadioButton checkedView;

  public ReasonTypeViewHolder(View itemView)
  {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @SuppressLint("NewApi") @Override
  public void bind(int position, String data, BaseAbsListAdapter adapter)
  {
    super.bind(position, data, adapter);
    itemView.setOnClickListener(this);
    // Each bind starts unchecked so a reused row does not keep an earlier check, and the string is
    // both the label and the tag the listener can read.
    checkedView.setChecked(false);
    checkedView.setTag(data);
    checkedView.setText(data);
    checkedView.setOnCheckedChangeListener(((ReasonTypeAdapter)adapter).getCheckedChangeListener());
  }

  @Override public void onClick(View v)
  {
    checkedView.setChecked(!checkedView.isChecked());
    OnInnerViewClickListener listener = ((ReasonTypeAdapter) adapter).getClickListener();
    if (listener != null)
    {
      // The whole row view is passed, not the radio button.
      listener.onItemClick(itemView,item,position);
    }
  }
}
