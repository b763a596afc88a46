/*
 * List adapter for distance filter options: it reuses the list_item_filter row layout of
 * FilterAdapter but binds it through FilterDistanceViewHolder, and keeps one click listener behind
 * its getter and setter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.FilterDistanceViewHolder;

import javax.inject.Inject;

public class FilterDistanceAdapter extends BaseAbsListAdapter {
    @Override
    public FilterDistanceViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // The null root means the layout params declared on the row's own root are ignored.
        return new FilterDistanceViewHolder(inflater.inflate(R.layout.list_item_filter,null));
    }

    /**
     * Starts null and is replaced wholesale by each setClickListener call.
     */
    private OnInnerViewClickListener itemClickListener;

    @Inject
    public FilterDistanceAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        return itemClickListener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
