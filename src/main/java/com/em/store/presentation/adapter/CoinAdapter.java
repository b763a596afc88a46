/*
 * List adapter for coin rows. createViewHolder wraps each inflated list_item_coin view in a
 * CoinViewHolder, and getCheckChangeListener exposes the check-change listener field.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewCheckChangeListener;
import com.em.store.presentation.adapter.viewholder.CoinViewHolder;

import javax.inject.Inject;

public class CoinAdapter extends BaseAbsListAdapter {
    private OnInnerViewCheckChangeListener listener;

    @Inject
    public CoinAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public CoinViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // The parent is passed only for layout params; false leaves attaching the row to the list.
        return new CoinViewHolder(inflater.inflate(R.layout.list_item_coin, parent, false));
    }

    @Override
    public OnInnerViewCheckChangeListener getCheckChangeListener() {
        return listener;
    }

}
