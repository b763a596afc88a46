/*
 * List adapter for store rows. Every view type becomes a StoreViewHolder over the
 * item_appoint_store layout. The inner-view click listener is stored in this class's own field and
 * read back through getClickListener.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.StoreViewHolder;

import javax.inject.Inject;

public class StoreAdapter extends BaseAbsListAdapter{
    @Inject
    public StoreAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    public StoreViewHolder createStoreViewHolder(ViewGroup p, int viewType, LayoutInflater layoutInflater) {
        // The layout is inflated with no parent, so p and viewType go unused and the root's layout
        // parameters are not resolved against a container.
        View v = layoutInflater.inflate(R.layout.item_appoint_store, null);
        return new StoreViewHolder(v);
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        // This is null until setClickListener stores a listener.
        return this.itemClickListener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.itemClickListener = clickListener;
    }


    private OnInnerViewClickListener itemClickListener;

    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        return this.createStoreViewHolder(parent, viewType, layoutInflater);
    }

}
