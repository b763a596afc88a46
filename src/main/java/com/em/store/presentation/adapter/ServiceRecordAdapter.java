/*
 * Supplies service-record list rows from one layout, each wrapped in a ServiceRecordViewHolder,
 * and keeps an inner-view click listener that stays null until setClickListener is called.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.ServiceRecordViewHolder;

import javax.inject.Inject;

public class ServiceRecordAdapter extends BaseAbsListAdapter{
	
	private OnInnerViewClickListener innerViewClickListener;
	
	@Inject
	public ServiceRecordAdapter(Context context, LayoutInflater inflater){
		super(context,inflater);
	}
	
	@Override
	public ServiceRecordViewHolder createViewHolder(ViewGroup parent, int viewType,
			LayoutInflater inflater) {
		// With a null parent the root's layout attributes are ignored and the list supplies
		// default row params.
		return new ServiceRecordViewHolder(inflater.inflate(R.layout.list_item_service_record,null));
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
