/*
 * List adapter for money detail rows. BaseAbsListAdapter handles the data, and this class only
 * builds the holder.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.presentation.adapter.viewholder.MoneyDetailViewHolder;

import javax.inject.Inject;

public class MoneyDetailAdapter extends BaseAbsListAdapter {
    @Inject
    public MoneyDetailAdapter(Context context, LayoutInflater layoutInflater) {
        super(context, layoutInflater);
    }

    @Override
    public MoneyDetailViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

        // The same holder is used for every viewType. The view is inflated without a parent, so
        // the root's XML layout params are not applied.
        return new MoneyDetailViewHolder(inflater.inflate(R.layout.list_item_moneydetail, null));
    }
}
