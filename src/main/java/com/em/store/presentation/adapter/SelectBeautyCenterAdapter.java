/*
 * Builds recycler rows from a single beauty-center layout, wrapping each in a
 * SelectBeautyCenterViewHolder, and keeps an inner-view click listener that callers set and the
 * getter returns.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.SelectBeautyCenterViewHolder;

import javax.inject.Inject;

/**
 * Extends the raw BaseRecyclerAdapter type, so item and holder types go unchecked at compile time.
 */
public class SelectBeautyCenterAdapter extends BaseRecyclerAdapter{
	/**
	 * Stays null until setClickListener runs.
	 */
	private OnInnerViewClickListener innerViewClickListener; 
	
	@Inject
	public SelectBeautyCenterAdapter(Context context, LayoutInflater inflater) {
		super(context, inflater);
	}
	
	@Override
	public SelectBeautyCenterViewHolder createHolder(ViewGroup parent,
			int viewType) {
		return new SelectBeautyCenterViewHolder(inflater.inflate(R.layout.recycler_item_select_beauty_center, parent, false));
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
