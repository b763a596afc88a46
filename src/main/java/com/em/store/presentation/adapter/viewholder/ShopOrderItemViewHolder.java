/*
 * Displays one goods line inside a shop order from an SOrder item. It shows a cover thumbnail
 * loaded through BitmapUtil, the goods name, the price with a ￥ prefix and the bought quantity. It
 * sets no click listeners and keeps no state beyond the bound views.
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
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopOrderItemViewHolder extends BaseAbsListViewHolder<SOrder> {

    @BindView(R.id.shop_img)
    SimpleDraweeView shopImg;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;

    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;

    @BindView(R.id.good_rl)
    RelativeLayout rl;
    public ShopOrderItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, SOrder item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);
        BitmapUtil.loadFrescoImage(shopImg, item.getGoodsCoverThumb(), 150, 150);
        tvShopName.setText(item.getGoodsName());
        // StringUtils.formatPrice produces the number text, and the currency sign is prepended
        // here.
        tvShopPrice.setText("￥" + StringUtils.formatPrice(item.getGoodsPrice()));
        // The quantity is shown with an X prefix, so a buy number of 3 reads X3.
        tvShopNumber.setText("X"+item.getBuyNumber());
    }
}
