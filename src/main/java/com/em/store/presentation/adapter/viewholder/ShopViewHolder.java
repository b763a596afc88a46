/*
 * Fills one goods card of a RecyclerView from an SIndex: a cover sized to half the screen width,
 * an optional coupon label, an optional struck-through market price, the name, price and sales
 * count. bind also caches the click listener of the ShopAdapter it is given. onClick forwards row
 * clicks to that listener with the bound data and position.
 */
package com.em.store.presentation.adapter.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.SIndex;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.ShopAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.PriceView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopViewHolder extends BaseRecyclerViewHolder<SIndex> implements View.OnClickListener {
    @BindView(R.id.shop_img)
    SimpleDraweeView image;
    @BindView(R.id.shop_ticket)
    TextView ticket;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_price)
    PriceView price;
    @BindView(R.id.tv_buy)
    TextView buy;
    @BindView(R.id.tv_price_market)
    TextView priceMarket;

    /**
     * Copied from the adapter on each bind. It is null before the first bind or when the adapter
     * has none, and then clicks are ignored.
     */
    private OnInnerViewClickListener listener;
    private ShopAdapter shopAdapter;

    public ShopViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Set once here, because the same TextView is reused across binds. The strike-through flag
        // is added to the paint's other flags.
        priceMarket.getPaint().setFlags(priceMarket.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void bind(SIndex data, int scrollstatus, BaseRecyclerAdapter adapter) {
        super.bind(data, scrollstatus, adapter);
        // square-ish image taking half of the screen width
        int screenWidth=context.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params=image.getLayoutParams();
        params.width=screenWidth/2;
        // For a screen 1080 px wide: width 540 and height 510 pixels.
        params.height=params.width-30;
        image.setLayoutParams(params);
        // The adapter passed in must be a ShopAdapter or this cast throws ClassCastException.
        shopAdapter = (ShopAdapter) adapter;
        listener = shopAdapter.getClickListener();
        itemView.setOnClickListener(this);
        ticket.setVisibility(View.GONE);
        BitmapUtil.loadFrescoImage(image, data.getCover(), 250, 250);
        // The coupon and market-price labels each show only for a value above zero. Both branches
        // set visibility, so a reused card does not keep the previous card's labels.
        if (data.getCouponMoney()>0){
            ticket.setVisibility(View.VISIBLE);
            ticket.setText("有券可用，可减"+StringUtils.formatPrice(data.getCouponMoney())+"元");
        } else {
            ticket.setVisibility(View.GONE);
        }
        if (data.getPriceMarket()>0){
            priceMarket.setVisibility(View.VISIBLE);
            priceMarket.setText("￥"+StringUtils.formatPrice(data.getPriceMarket()));
        } else {
            priceMarket.setVisibility(View.GONE);
        }
        name.setText(data.getName());
        price.setText(StringUtils.formatPrice(data.getPrice()));
        price.requestLayout();
        buy.setText(data.getSales()+"人购买");
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, data, position);
        }
    }
}
