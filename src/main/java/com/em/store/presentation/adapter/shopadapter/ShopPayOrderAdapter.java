/*
 * Supplies the list adapter for rows on the order payment screen. Each createViewHolder call from
 * the base list adapter returns a new ShopPayOrderViewHolder over the pay order row layout.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.adapter.viewholder.ShopPayOrderViewHolder;

import javax.inject.Inject;

public class ShopPayOrderAdapter extends BaseAbsListAdapter {


    @Inject
    public ShopPayOrderAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }


    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {
        return createShopPayOrderViewHolder(parent, position, inflater);

    }


    public ShopPayOrderViewHolder createShopPayOrderViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {

        // Inflated without a parent, so neither parent nor position influences the row that is
        // built.
        return new ShopPayOrderViewHolder(inflater.inflate(R.layout.list_item_shop_pay_order, null));
    }


}
