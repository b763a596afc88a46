/*
 * Supplies pay-type list rows, each inflated from one layout into a PayTypeViewHolder, and hands
 * out a single shared check-change listener that keeps at most one button checked by remembering
 * the last one checked.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.presentation.adapter.viewholder.PayTypeViewHolder;

import javax.inject.Inject;

public class PayTypeAdapter extends BaseAbsListAdapter{

	/**
	 * Currently checked button, or null when none is; written only by the listener below.
	 */
	private CompoundButton selectedButton;
	
	// keeps only one pay type checked at a time
	private OnCheckedChangeListener checkedChangeListener = new OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked){
				if(selectedButton != null){
					// This re-enters the listener with isChecked false, which nulls the field
					// because it still points at the old button; the next line then stores the new
					// one.
					selectedButton.setChecked(false);
				}
				selectedButton = buttonView;
			}else{
				if(selectedButton == buttonView){
					selectedButton = null;
				}
			}
		}
	};
	
	@Inject
	public PayTypeAdapter(Context context, LayoutInflater inflater){
		super(context,inflater);
	}
	
	@Override
	public PayTypeViewHolder createViewHolder(ViewGroup parent, int viewType,
			LayoutInflater inflater) {
		return new PayTypeViewHolder(inflater.inflate(R.layout.list_item_paytype, parent,false));
	}
	
	public OnCheckedChangeListener getCheckedChangeListener(){
		return checkedChangeListener;
	}
}
