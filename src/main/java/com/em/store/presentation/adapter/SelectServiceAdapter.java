/*
 * Typed recycler adapter over SelectPS items that inflates each row into a SelectServiceViewHolder
 * and holds an inner-view click listener; its onBindViewHolder override only calls up, so binding
 * behaves exactly as in BaseRecyclerAdapter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.model.SelectPS;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.SelectServiceViewHolder;

import javax.inject.Inject;

/**
 * The type arguments let createHolder return SelectServiceViewHolder directly as the declared
 * holder type.
 */
public class SelectServiceAdapter extends BaseRecyclerAdapter<SelectPS, SelectServiceViewHolder>{
	
	/**
	 * Null until setClickListener is called.
	 */
	private OnInnerViewClickListener innerViewClickListener; 
	
	@Inject
	public SelectServiceAdapter(Context context, LayoutInflater inflater) {
		super(context, inflater);
	}

	@Override
	public SelectServiceViewHolder createHolder(ViewGroup parent,
			int viewType) {
		// Passing the parent with attachToRoot false keeps the row's layout params without adding
		// it to the parent.
		return new SelectServiceViewHolder(inflater.inflate(R.layout.recycler_item_ps, parent, false));
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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
