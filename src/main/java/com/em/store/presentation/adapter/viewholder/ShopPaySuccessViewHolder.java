/*
 * Fills a purchased-goods row from an SOrder: image, name, unit price, quantity and an optional
 * code block. The code block is visible only when isShowCode is true. Clicks on the code block and
 * on the row both reach the ShopPaySuccessAdapter's listener with the clicked view.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.SOrder;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.ShopPaySuccessAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopPaySuccessViewHolder extends BaseAbsListViewHolder<SOrder> implements View.OnClickListener {
    @BindView(R.id.shop_img)
    SimpleDraweeView shopImg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;

    @BindView(R.id.code_ll)
    LinearLayout codeLy;
    @BindView(R.id.service_code)
    TextView tvCode;
    @BindView(R.id.img_code)
    ImageView imgCode;

    public ShopPaySuccessViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, SOrder data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        codeLy.setOnClickListener(this);
        itemView.setOnClickListener(this);
        // Both branches set visibility because the holder is reused; without the else, a row with
        // no code would keep the previous row's visible block. tvCode is written only when shown,
        // so a hidden block may still hold an old code.
        if (data.isShowCode()){
            codeLy.setVisibility(View.VISIBLE);
            tvCode.setText(data.getCode());
        } else {
            codeLy.setVisibility(View.GONE);
        }
        BitmapUtil.loadFrescoImage(shopImg, data.getGoodsCoverThumb(), 150, 150);
        tvShopName.setText(data.getGoodsName());
        tvShopPrice.setText("￥"+ StringUtils.formatPrice(data.getGoodsPrice()));
        tvShopNumber.setText("X"+data.getBuyNumber());
    }

    @Override
    public void onClick(View view) {
        // The adapter given to bind must be a ShopPaySuccessAdapter or this cast throws; with no
        // listener set the click is dropped.
        OnInnerViewClickListener listener = ((ShopPaySuccessAdapter) adapter).getClickListener();
        if (listener != null) {
            listener.onItemClick(view, item, position);
        }
    }
}
