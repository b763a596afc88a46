/*
 * Shows one points-history entry in a RecyclerView: a description, a signed amount and a formatted
 * timestamp.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Points;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.utils.DateUtil;

public class IntegralViewHolder extends BaseRecyclerViewHolder<Points> implements
        View.OnClickListener{

    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.number)
    TextView number;

    private OnInnerViewClickListener innerClickListener;

    public IntegralViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Points points, int pos, BaseRecyclerAdapter recyclerAdapter) {
        super.bind(points, pos, recyclerAdapter);
        content.setText(points.getDesc());
        // The amount is parsed as a double only to choose the sign. "12" shows "+12", while "-5"
        // and "0" show unchanged. A non-numeric string throws NumberFormatException.
        if(Double.parseDouble(points.getNumber()) > 0)
            number.setText("+" + points.getNumber());
        else
            number.setText(points.getNumber());
        // The timestamp goes in as a string, with a fixed year-to-second pattern.
        date.setText(DateUtil.formatTimestamp(points.getTime() + "", "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onClick(View v) {
        if (innerClickListener != null){
            innerClickListener.onItemClick(v, data, position);
        }
    }
}
