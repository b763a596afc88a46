/*
 * Backs a recycler list of shop rows, each inflated into a ShopViewHolder, and keeps an inner-view
 * click listener for callers to set and read; it extends the raw BaseRecyclerAdapter type.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.ShopViewHolder;

import javax.inject.Inject;

public class ShopAdapter extends BaseRecyclerAdapter{
	
	/**
	 * Null until setClickListener is called.
	 */
	private OnInnerViewClickListener innerViewClickListener;
	
	@Inject
	public ShopAdapter(Context context, LayoutInflater inflater) {
		super(context, inflater);
	}

	@Override
	public ShopViewHolder createHolder(ViewGroup parent,
			int viewType) {
		return new ShopViewHolder(inflater.inflate(R.layout.list_item_shop, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Only delegates, so binding is whatever BaseRecyclerAdapter does for this holder.
		super.onBindViewHolder(holder, position);
	}

	@Override
	public OnInnerViewClickListener getClickListener() {
		return innerViewClickListener;
	}

	@Override
	public void setClickListener(OnInnerViewClickListener listener) {
		this.innerViewClickListener = listener;
	}
}
