/*
 * Shows one money-detail row: bind sets the description, the amount in a colored span, and a
 * relative time built from a seconds timestamp. A positive amount is shown green with a plus sign,
 * and every other amount grey as it is.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Detail;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.FontUtil;

public class MoneyDetailViewHolder extends BaseAbsListViewHolder<Detail> {

    @BindView(R.id.detail_title)
    TextView tvTitle;
    @BindView(R.id.detail_time)
    TextView tvTime;
    @BindView(R.id.detail_money)
    TextView tvMoney;

    public MoneyDetailViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, Detail item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);
        tvTitle.setText(item.getDescription());
        // 50 becomes "+50" in green; 0 and -20 become "0" and "-20" in grey, the minus sign coming
        // from the number itself.
        if (item.getPrice() > 0) {
            tvMoney.setText(FontUtil.createColoredText("#0dd7a6", "+" + item.getPrice()));
        } else {
            tvMoney.setText(FontUtil.createColoredText("#999999", item.getPrice() + ""));
        }
        // Seconds to milliseconds; a null or non-numeric time throws NumberFormatException.
        tvTime.setText(DateUtil.formatRelativeDate(Long.parseLong(item.getTime()) * 1000));
    }
}
