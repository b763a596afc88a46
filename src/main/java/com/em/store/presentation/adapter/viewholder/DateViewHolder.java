/*
 * Shows one selectable date cell in a list, with a week label and a date label taken from a
 * SimpleItemData. The constructor binds the two labels once. Each bind fills them, switches the
 * cell between a checked and an unchecked style, and routes taps on the whole cell to the base
 * class's clickListener with the held item and position.
 */
package com.em.store.presentation.adapter.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.remote.responce.SimpleItemData;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;

public class DateViewHolder extends BaseAbsListViewHolder<SimpleItemData> implements
        View.OnClickListener{

    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_date)
    TextView tvDate;

    public DateViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, SimpleItemData t, BaseAbsListAdapter adapter) {
        super.bind(position, t, adapter);
        itemView.setOnClickListener(this);
        tvWeek.setText(t.getWeek());
        tvDate.setText(t.getDate());
        // Both branches set the background and both text colors, so a recycled cell never keeps
        // the style of the item it showed before.
        if (!t.isCheck()){
            itemView.setBackgroundResource(R.drawable.bg_round_stroke_blue_white);
            tvWeek.setTextColor(Color.parseColor("#333333"));
            tvDate.setTextColor(Color.parseColor("#333333"));
        }else{
            itemView.setBackgroundResource(R.drawable.bg_round_red);
            tvWeek.setTextColor(Color.parseColor("#E5CD91"));
            tvDate.setTextColor(Color.parseColor("#E5CD91"));
        }
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null){
            clickListener.onItemClick(itemView, item, position);
        }
    }
}
