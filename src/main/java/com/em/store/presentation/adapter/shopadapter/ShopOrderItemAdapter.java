/*
 * Supplies the list adapter for the items within an order. It answers the base adapter's
 * createViewHolder calls with a ShopOrderItemViewHolder over the shop order list row layout, the
 * same layout AffirmOrderAdapter uses.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.adapter.viewholder.ShopOrderItemViewHolder;

import javax.inject.Inject;

public class ShopOrderItemAdapter extends BaseAbsListAdapter {


    @Inject
    public ShopOrderItemAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {
        return createShopOrderItemViewHolder(parent, position, inflater);

    }


    public ShopOrderItemViewHolder createShopOrderItemViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {

        // Unlike AffirmOrderAdapter, this inflates with no parent view, so the parent and position
        // arguments go unused.
        return new ShopOrderItemViewHolder(inflater.inflate(R.layout.list_item_shop_order_list, null));
    }


}
