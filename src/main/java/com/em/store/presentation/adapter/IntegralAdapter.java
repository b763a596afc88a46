/*
 * Recycler adapter whose rows are list_item_integral views wrapped in an IntegralViewHolder; it
 * keeps one click listener for the overridden getter and setter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.IntegralViewHolder;

import javax.inject.Inject;

public class IntegralAdapter extends BaseRecyclerAdapter {

    private OnInnerViewClickListener clickListener;

    @Override
    public IntegralViewHolder createHolder(ViewGroup parent, int viewType) {
        // Setting attachToRoot to false gives the row the RecyclerView's layout params without
        // attaching it; RecyclerView attaches it later.
        return new IntegralViewHolder(inflater.inflate(R.layout.list_item_integral, parent, false));
    }

    @Inject
    public IntegralAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
