/*
 * Supplies the list adapter for the order-confirmation rows. The base list adapter calls
 * createViewHolder whenever it needs a row, and this subclass answers with an
 * AffirmOrderViewHolder built over the shop order list row layout.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.adapter.viewholder.AffirmOrderViewHolder;

import javax.inject.Inject;

public class AffirmOrderAdapter extends BaseAbsListAdapter {


    /**
     * Dagger builds this through AffirmOrderAdapter_Factory, which passes the context and inflater
     * straight to the base adapter.
     */
    @Inject
    public AffirmOrderAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }


    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {
        return createAffirmOrderViewHolder(parent, position, inflater);

    }


    public AffirmOrderViewHolder createAffirmOrderViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {

        // Inflating against parent with attachToRoot false gives the row its layout params from
        // the list without adding it to the list here.
        return new AffirmOrderViewHolder(inflater.inflate(R.layout.list_item_shop_order_list, parent, false));

    }


}
