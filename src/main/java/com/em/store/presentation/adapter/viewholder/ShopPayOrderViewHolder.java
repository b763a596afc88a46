/*
 * Fills a pending-payment order row: a nested list of the order's goods, a countdown to its
 * deadline, and the total count and price. Each bind gives the nested list a fresh
 * ShopOrderItemAdapter, so goods from an order shown earlier are not carried over. Clicks on the
 * pay button and on the row both reach the ShopPayOrderAdapter's listener with the clicked view.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.em.store.data.model.SPOrder;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.ShopOrderItemAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopPayOrderAdapter;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.UnScrollListView;

import javax.inject.Inject;

public class ShopPayOrderViewHolder extends BaseAbsListViewHolder<SPOrder> implements View.OnClickListener {

    @BindView(R.id.tv_countdown)
    CountdownView countdownView;
    @BindView(R.id.rv_order_good)
    UnScrollListView listView;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    @Inject
    ShopOrderItemAdapter itemAdapter;

    public ShopPayOrderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, SPOrder data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        // Built from the holder's context and replaces whatever itemAdapter held before, including
        // an injected one.
        itemAdapter = new ShopOrderItemAdapter(context, LayoutInflater.from(context));
        listView.setAdapter(itemAdapter);
        // The nested list is switched off for clicks, focus, pressing and enabling; only tvPay and
        // itemView get this holder's click listener.
        listView.setClickable(false);
        listView.setFocusable(false);
        listView.setPressed(false);
        listView.setEnabled(false);
        tvPay.setOnClickListener(this);
        itemView.setOnClickListener(this);
        // Items are set only for a non-empty goods list; for a null or empty list the new adapter
        // gets no items here.
        if (data.goodsOrderList()!=null&&!data.goodsOrderList().isEmpty()&&itemAdapter!=null){
            itemAdapter.setItems(data.goodsOrderList());
        }
        // deadline is in seconds, the countdown takes the remaining milliseconds
        long time=data.leaveTime()*1000L-System.currentTimeMillis();
        // Example: a deadline 600 seconds after now gives 600000, a ten-minute countdown. The
        // 1000L keeps the product in long arithmetic.
        countdownView.start(time);
        tvTotalNumber.setText("共"+data.orderBuyNumber()+"件商品，合计：");
        tvTotalPrice.setText("￥"+ StringUtils.formatPrice(data.totalMoney()));
    }

    @Override
    public void onClick(View view) {
        // The adapter given to bind must be a ShopPayOrderAdapter or this cast throws; with no
        // listener the click is ignored.
        OnInnerViewClickListener listener = ((ShopPayOrderAdapter) adapter).getClickListener();
        if (listener != null) {
            listener.onItemClick(view, item, position);
        }
    }
}
