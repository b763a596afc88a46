/*
 * Adapter for a list of time slots in which at most one row is highlighted. The listener set in
 * the constructor stores the selected row's view and position in two fields and restyles views
 * directly. getSelectedData turns that state back into a TimeData item, or null when nothing is
 * selected.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.em.store.R;
import com.em.store.data.remote.responce.TimeData;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.TimeViewHolder;

import javax.inject.Inject;

public class TimeAdapter extends BaseAbsListAdapter {
    private View selectedView;
    private int selectedPosition;

    @Inject
    public TimeAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
        // The listener is stored in the inherited clickListener field.
        this.clickListener = new OnInnerViewClickListener<TimeData>() {
            @Override
            public void onItemClick(View view, TimeData data, int position) {
                // Rows whose TimeData.isClick() is false are ignored. For example, tapping row 2
                // highlights it and sets selectedPosition to 2. Tapping row 4 then restyles row 2
                // and selects row 4. Tapping row 4 again restyles it and clears the selection.
                if(data.isClick()) {
                    // The previously highlighted row is reset first, whether the tap moves the
                    // selection or clears it.
                    if (selectedView != null) {
                        selectedView.setBackgroundResource(R.drawable.bg_round_stroke_blue_white);
                        TextView textView = selectedView.findViewById(R.id.tv_time);
                        textView.setTextColor(Color.parseColor("#333333"));
                    }
                    if (selectedView == view) {
                        selectedView = null;
                        // Position 0 here does not mean a selection. Only a null selectedView
                        // means nothing is selected.
                        selectedPosition = 0;
                    } else {
                        selectedView = view;
                        view.setBackgroundResource(R.drawable.bg_round_red);
                        TextView textView = view.findViewById(R.id.tv_time);
                        textView.setTextColor(Color.parseColor("#E5CD91"));
                        selectedPosition = position;
                    }
                }
            }
        };
    }

    public TimeViewHolder createTimeViewHolder(ViewGroup p, int viewType, LayoutInflater layoutInflater) {
        // The view is inflated against p without being attached, so the parent's layout parameters
        // apply.
        View v = layoutInflater.inflate(R.layout.item_time_type, p, false);
        return new TimeViewHolder(v);
    }

    public TimeData getSelectedData(){
        if(selectedView != null){
            return (TimeData) getItem(selectedPosition);
        }
        return null;
    }

    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        return this.createTimeViewHolder(parent, viewType, layoutInflater);
    }

}
