/*
 * Supplies reason list rows, each inflated into a ReasonTypeViewHolder, and shares one
 * check-change listener across their buttons so at most one stays checked. Each button's tag
 * carries its reason text: getSelectedTag reads it back, and an optional OnResultListener receives
 * 1 when a newly checked tag equals one fixed string and 0 on every uncheck.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.ReasonTypeViewHolder;

import javax.inject.Inject;

public class ReasonTypeAdapter extends BaseAbsListAdapter{

	private CompoundButton selectedButton;
	private OnInnerViewClickListener innerViewClickListener;
	private OnResultListener resultListener;
	
	// keeps only one reason checked at a time and reports 1 when the "other" reason is picked, 0 on uncheck
	private OnCheckedChangeListener checkedChangeListener = new OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked){
				if(selectedButton != null){
					// Switching from A to B unchecks A first, so the result listener hears 0 from
					// that nested call and then possibly 1 for B.
					selectedButton.setChecked(false);
				}
				selectedButton = buttonView;
				// A null tag fails the equals check, but a non-String tag throws on the cast.
				if(resultListener != null && "\u5176\u4ed6".equals((String) selectedButton.getTag())){
					resultListener.onResult(1);
				}
			}else{
				if(selectedButton == buttonView){
					selectedButton = null;
				}
				if(resultListener != null){
					resultListener.onResult(0);
				}
			}
		}
	};
	
	@Inject
	public ReasonTypeAdapter(Context context, LayoutInflater inflater){
		super(context,inflater);
	}
	
	@Override
	public ReasonTypeViewHolder createViewHolder(ViewGroup parent, int viewType,
			LayoutInflater inflater) {
		return new ReasonTypeViewHolder(inflater.inflate(R.layout.list_item_reason, parent,false));
	}

	@Override
	public OnInnerViewClickListener getClickListener() {
		return innerViewClickListener;
	}

	@Override
	public void setClickListener(OnInnerViewClickListener listener) {
		this.innerViewClickListener = listener;
	}
	
	public OnCheckedChangeListener getCheckedChangeListener(){
		return checkedChangeListener;
	}
	
	public void setResultListener(OnResultListener r){
		this.resultListener = r;
	}
	
	public String getSelectedTag(){
		if(selectedButton == null){
			return null;
		}
		return (String)selectedButton.getTag();
	}
	
	public interface OnResultListener{
		/**
		 * Receives the 1 or 0 flag from the listener, not a row position.
		 */
		public void onResult(int position);
	}
}
