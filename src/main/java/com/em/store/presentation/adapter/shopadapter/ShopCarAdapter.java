/*
 * Drives the shopping-cart RecyclerView over ShopCarGoods items. There are two holder-creation
 * entry points: createHolder, called by the base adapter, and onCreateViewHolder, called by
 * RecyclerView. Both end in createShopCarViewHolder, so every row uses the same cart layout. The
 * click listener stored here reaches the base adapter through the getter and setter overrides.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.model.ShopCarGoods;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.ShopCarViewHolder;

import javax.inject.Inject;

public class ShopCarAdapter extends BaseRecyclerAdapter<ShopCarGoods, BaseRecyclerViewHolder<ShopCarGoods>> {

    /**
     * This is null until setClickListener is called. getClickListener returns whatever listener
     * was last set.
     */
    private OnInnerViewClickListener clickListener;

    @Override
    public OnInnerViewClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BaseRecyclerViewHolder<ShopCarGoods> createHolder(ViewGroup parent, int viewType) {
        return createShopCarViewHolder(parent, viewType);
    }

    @Inject
    public ShopCarAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }


    /**
     * The second argument actually receives the view type, not a position, and it is not read. The
     * row is built with the inflater field inherited from the base adapter.
     */
    public ShopCarViewHolder createShopCarViewHolder(ViewGroup parent, int position) {
        return new ShopCarViewHolder(inflater.inflate(R.layout.list_item_shopcar, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns the same holder as createHolder, so both creation paths stay in step.
        return createShopCarViewHolder(parent, viewType);
    }


}
