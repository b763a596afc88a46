/*
 * Supplies the list adapter for rows on the payment result screen. The base list adapter calls
 * createViewHolder per row and receives a new ShopPaySuccessViewHolder built from the pay result
 * layout.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.adapter.viewholder.ShopPaySuccessViewHolder;

import javax.inject.Inject;

public class ShopPaySuccessAdapter extends BaseAbsListAdapter {


    @Inject
    public ShopPaySuccessAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }


    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {
        return createShopPaySuccessViewHolder(parent, position, inflater);

    }


    public ShopPaySuccessViewHolder createShopPaySuccessViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {

        // The row is inflated with no parent view, so parent and position do not affect the
        // result.
        return new ShopPaySuccessViewHolder(inflater.inflate(R.layout.list_item_pay_result, null));
    }


}
