/*
 * List adapter for a single-choice set of dates, whose rows are item_date_type views held in a
 * DateViewHolder. The constructor installs a click listener that checks the tapped item, unchecks
 * all others, records the index and reports it to an optional OnResultListener. getSelectedItem
 * returns the item at the recorded index.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.remote.responce.SimpleItemData;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.DateViewHolder;

import java.util.List;

import javax.inject.Inject;

public class DateAdapter extends BaseAbsListAdapter {

    @Override
    public DateViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new DateViewHolder(inflater.inflate(R.layout.item_date_type,parent,false));
    }

    @Inject
    public DateAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
        this.clickListener = new OnInnerViewClickListener<SimpleItemData>() {
            @Override
            public void onItemClick(View v, SimpleItemData data, int position) {
                List<SimpleItemData> items = getItems();
                // One pass leaves exactly one check flag set: with three items and position 1,
                // items 0 and 2 become false, item 1 becomes true, and selectedPosition becomes 1.
                // Each item is passed to replaceItem as both the old and the new value after its
                // flag changes.
                for (int i = 0; i < items.size(); i++) {
                    SimpleItemData itemData = items.get(i);
                    if(position==i){
                        itemData.setCheck(true);
                        replaceItem(itemData,itemData);
                        selectedPosition = position;
                    }else{
                        itemData.setCheck(false);
                        replaceItem(itemData,itemData);
                    }
                }
                // The result listener is optional; without one the selection is still recorded.
                if (resultListener != null) {
                    resultListener.onItemSelected(position);
                }
            }
        };
    }
    private OnResultListener resultListener;

    public SimpleItemData getSelectedItem(){
        return (SimpleItemData) getItem(selectedPosition);
    }

    /**
     * Starts at 0, so getSelectedItem returns the first item before any click.
     */
    private int selectedPosition= 0;

    public void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public static interface OnResultListener{
        void onItemSelected(int position);
    }
}
