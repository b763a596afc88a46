/*
 * Fills one row of an order-confirmation list from a ShopCarGoods. The constructor binds the four
 * child views once. Each bind call then writes the goods' cover image, name, price and quantity
 * into those views.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.ShopCarGoods;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

public class AffirmOrderViewHolder extends BaseAbsListViewHolder<ShopCarGoods> implements View.OnClickListener {


    @BindView(R.id.shop_img)
    SimpleDraweeView shopImg;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;

    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;

    public AffirmOrderViewHolder(View view) {
        super(view);
        // Binds against itemView, so the @BindView fields below are filled only after this line
        // and stay null before it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, ShopCarGoods arg, BaseAbsListAdapter adapter) {
        super.bind(position, arg, adapter);
        shopImg.setImageURI(arg.getCover());
        tvShopName.setText(arg.getGoodsName());
        // Price and count are plain string concatenation with no rounding. For example, a price of
        // 12.5 shows as "￥12.5" and a count of 3 shows as "x3".
        tvShopPrice.setText("￥" + arg.getGoodsPrice());
        tvShopNumber.setText("x" + arg.getGoodsNum());
    }

    @Override
    public void onClick(View view) {

    }
}
