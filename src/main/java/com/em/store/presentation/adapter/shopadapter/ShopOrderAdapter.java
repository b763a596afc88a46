/*
 * Supplies the list adapter for shop order rows. The base list adapter calls createViewHolder for
 * each row and gets back a ShopOrderViewHolder built from the shop order layout.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.adapter.viewholder.ShopOrderViewHolder;

import javax.inject.Inject;

public class ShopOrderAdapter extends BaseAbsListAdapter {


    @Inject
    public ShopOrderAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }


    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {
        return createShopOrderViewHolder(parent, position, inflater);

    }


    public ShopOrderViewHolder createShopOrderViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {

        // The row is inflated with no parent view, so the parent and position arguments play no
        // part in building it.
        return new ShopOrderViewHolder(inflater.inflate(R.layout.list_item_shop_order, null));
    }


}
