/*
 * Supplies store list rows from one layout, each wrapped in a SelectStoreViewHolder, and stores an
 * inner-view click listener read and written through the overridden accessors.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.SelectStoreViewHolder;

import javax.inject.Inject;

public class SelectStoreAdapter extends BaseAbsListAdapter{
	
	private OnInnerViewClickListener innerViewClickListener;
	
	@Inject
	public SelectStoreAdapter(Context context, LayoutInflater inflater){
		super(context,inflater);
	}
	
	@Override
	public SelectStoreViewHolder createViewHolder(ViewGroup parent, int viewType,
			LayoutInflater inflater) {
		// Inflating with a null parent drops the layout attributes on the row's root, so the
		// list's default row params apply instead.
		return new SelectStoreViewHolder(inflater.inflate(R.layout.list_item_store, null));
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
