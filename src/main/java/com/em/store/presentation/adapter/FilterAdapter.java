/*
 * List adapter for filter options: every row is list_item_filter wrapped in a FilterViewHolder,
 * and a click listener can be stored and read back through the overridden accessors.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.FilterViewHolder;

import javax.inject.Inject;

public class FilterAdapter extends BaseAbsListAdapter {
    @Override
    public FilterViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Inflating with a null root drops the layout_ attributes on the root of list_item_filter,
        // so the list's default row params apply instead.
        return new FilterViewHolder(inflater.inflate(R.layout.list_item_filter,null));
    }

    private OnInnerViewClickListener itemClickListener;

    @Inject
    public FilterAdapter(Context context, LayoutInflater inflater) {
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
