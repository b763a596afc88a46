/*
 * Backs a recycler list of picture rows inflated into SelectPictureViewHolder, holds an inner-view
 * click listener, and returns the items before the last one as strings via a blocking RxJava
 * pipeline.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.SelectPictureViewHolder;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SelectPictureAdapter extends BaseRecyclerAdapter{
	
	private OnInnerViewClickListener innerViewClickListener; 
	
	@Inject
	public SelectPictureAdapter(Context context, LayoutInflater inflater) {
		super(context, inflater);
	}
	
	@Override
	public SelectPictureViewHolder createHolder(ViewGroup parent,
			int viewType) {
		return new SelectPictureViewHolder(inflater.inflate(R.layout.part_publishinviation_picture_layout,
				parent, false));
	}

	@Override
	public OnInnerViewClickListener getClickListener() {
		return innerViewClickListener;
	}

	@Override
	public void setClickListener(OnInnerViewClickListener listener) {
		this.innerViewClickListener = listener;
	}
	
	// all items except the last one
	public List<String> getPictures(){
		// With zero or one item nothing precedes the last, so an immutable empty list is returned.
		if(getItemCount() <= 1){
			return Collections.emptyList();
		}
		// Example: four items give limit(3), emitting the first three; toList gathers them and
		// first waits for that single list. The cast assumes data holds strings.
		return (List<String>) Observable.from(data).limit(getItemCount()-1).toList().toBlocking().first();
	}
}
