/*
 * Shows one selectable time entry: its text, and a background chosen by whether the entry is
 * marked as clicked. Row clicks go to the clickListener field of the base holder.
 */
package com.em.store.presentation.adapter.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.remote.responce.TimeData;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;

public class TimeViewHolder extends BaseAbsListViewHolder<TimeData> implements View.OnClickListener {
    @BindView(R.id.tv_time)
    TextView tvTime;

    public TimeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, TimeData data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        itemView.setOnClickListener(this);
        tvTime.setText(data.getTime());
        // Only the background differs between the two states, and both set the same text colour.
        // Both branches run on every bind, so a reused row does not keep the other state's look.
        if (data.isClick()){
            tvTime.setBackgroundResource(R.drawable.bg_round_stroke_blue_white);
            tvTime.setTextColor(Color.parseColor("#333333"));
        } else {
            tvTime.setBackgroundResource(R.drawable.text_cancle_bg);
            tvTime.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // Passes itemView, the only view that gets this listener, so it is always the clicked
            // view.
            clickListener.onItemClick(itemView, item, position);
        }
    }
}
