/*
 * Shows one top-up option: bind writes the amount and the bonus amount into two labels and makes
 * the whole row clickable. A click forwards the row view, the item and the position to the
 * inherited click listener when one is set.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Money;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;

public class MoneyPayViewHolder extends BaseAbsListViewHolder<Money> implements View.OnClickListener {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_sendMoney)
    TextView tvSendMoney;

    public MoneyPayViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, Money item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);
        // Only the row view is registered, so onClick always receives itemView.
        itemView.setOnClickListener(this);
        // e.g. a money value of 100 with a bonus of 20 gives the two labels the numbers 100 and
        // 20.
        tvMoney.setText("充" + item.getMoney() + "元");
        tvSendMoney.setText("送" + item.getSendMoney() + "元");
    }

    @Override
    public void onClick(View v) {
        // clickListener comes from the base class; with none set a click does nothing.
        if (clickListener != null) {
            clickListener.onItemClick(itemView, item, position);
        }
    }
}
