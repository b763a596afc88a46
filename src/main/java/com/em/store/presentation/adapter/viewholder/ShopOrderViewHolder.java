/*
 * Fills one order row of a list from an SOrder and forwards clicks to the list's adapter listener.
 * bind clears the status area, fills the goods image, name, unit price, quantity and total, then
 * picks the hint, status and action labels from the order status string. The status button and the
 * whole row both send clicks to onClick. onClick hands the clicked view, the item and the position
 * to the ShopOrderAdapter's listener, so the listener tells the two apart by the view.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.SOrder;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.ShopOrderAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopOrderViewHolder extends BaseAbsListViewHolder<SOrder> implements View.OnClickListener {
    @BindView(R.id.shop_img)
    SimpleDraweeView shopImg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_number)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    public ShopOrderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, SOrder data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        tvOrderStatus.setOnClickListener(this);
        itemView.setOnClickListener(this);
        // The holder is reused for other orders, so the status area and both labels are cleared
        // first. A status that matches none of the branches below then shows no hint, no status
        // text and no action area.
        rlStatus.setVisibility(View.GONE);
        tvHint.setText("");
        tvStatus.setText("");
        BitmapUtil.loadFrescoImage(shopImg, data.getGoodsCoverThumb(), 150, 150);
        tvShopName.setText(data.getGoodsName());
        tvShopPrice.setText("￥"+ StringUtils.formatPrice(data.getGoodsPrice()));
        tvShopNumber.setText("X"+data.getBuyNumber());
        tvNum.setText("共"+data.getBuyNumber()+"件商品，合计：");
        tvPrice.setText("￥"+StringUtils.formatPrice(data.getTotalMoney()));
        // getOrderStatus must not be null, because equals is called on it. Only UNTAKE and FINISH
        // make the action area visible; END, REFUND_SUCCESS and CANCEL set only the hint and
        // status text.
        if (data.getOrderStatus().equals("UNTAKE")){
            // getOrderTime holds seconds as a decimal string, and times 1000 gives milliseconds;
            // "60" becomes 60000. A non-numeric string throws NumberFormatException.
            tvHint.setText(DateUtil.formatRelativeDate(Long.parseLong(data.getOrderTime()) * 1000));
            tvStatus.setText("待领取");
            tvOrderStatus.setText("查看二维码");
            rlStatus.setVisibility(View.VISIBLE);
        } else if (data.getOrderStatus().equals("FINISH")){
            tvHint.setText(DateUtil.formatRelativeDate(Long.parseLong(data.getOrderTime()) * 1000));
            tvStatus.setText("待评价");
            tvOrderStatus.setText("评价");
            rlStatus.setVisibility(View.VISIBLE);
        } else if (data.getOrderStatus().equals("END")){
            tvHint.setText(DateUtil.formatRelativeDate(Long.parseLong(data.getOrderTime()) * 1000));
            tvStatus.setText("已完成");
        } else if (data.getOrderStatus().equals("REFUND_SUCCESS")){
            tvHint.setText(DateUtil.formatRelativeDate(Long.parseLong(data.getOrderTime()) * 1000));
            tvStatus.setText("已退款");
        } else if (data.getOrderStatus().equals("CANCEL")){
            tvHint.setText(DateUtil.formatRelativeDate(Long.parseLong(data.getOrderTime()) * 1000));
            tvStatus.setText("已取消");
        }
    }

    @Override
    public void onClick(View view) {
        // The adapter given to bind must be a ShopOrderAdapter or this cast throws
        // ClassCastException; with no listener set the click is ignored.
        OnInnerViewClickListener listener = ((ShopOrderAdapter) adapter).getClickListener();
        if (listener != null) {
            listener.onItemClick(view, item, position);
        }
    }
}
