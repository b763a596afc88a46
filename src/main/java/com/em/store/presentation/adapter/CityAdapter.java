/*
 * List adapter that lets the user pick at most one city by highlighting its row. The click
 * listener built in the constructor first repaints the previously selected view white with dark
 * text. It then either clears the selection, when the same view is clicked again, or highlights
 * the clicked view, records its position and notifies the result listener. getSelectedCity later
 * reads the city at that recorded position.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.em.store.R;
import com.em.store.data.model.City;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.CityViewHolder;

import javax.inject.Inject;

public class CityAdapter extends BaseAbsListAdapter {
    /**
     * Only stored and returned here; the selection logic never reads or updates it.
     */
    public String selectedName;
    private OnResultListener resultListener;
    private View selectedView;
    /**
     * Meaningful only while selectedView is non-null; it is reset to 0 when the selection is
     * cleared.
     */
    private int selectedPosition;

    public String getSelectedName() {
        return selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    public void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Inject
    public CityAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);

        clickListener = new OnInnerViewClickListener<City>() {
            @Override
            public void onItemClick(View view, City city, int position) {
                // Reset the old row first, so at most one row shows the highlight after any click.
                if (selectedView != null) {
                    selectedView.setBackgroundResource(R.color.white);
                    ((TextView)selectedView.findViewById(R.id.tv_tag)).setTextColor(Color.parseColor("#333333"));
                }

                // Clicking the selected city again clears the selection
                if (selectedView == view) {
                    selectedView = null;
                    selectedPosition = 0;
                } else {
                    selectedView = view;
                    view.setBackgroundResource(R.color.black_bg);
                    ((TextView)view.findViewById(R.id.tv_tag)).setTextColor(Color.parseColor("#FFFFFF"));
                    selectedPosition = position;
                    // Fires only when a city becomes selected, not when a selection is cleared.
                    if (resultListener != null)
                        resultListener.onResult();
                }
            }
        };
    }

    @Override
    public CityViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new CityViewHolder(inflater.inflate(R.layout.tag_item_city, parent, false));
    }

    public City getSelectedCity() {
        // Returns null while nothing is selected. Otherwise it looks the city up by the stored
        // position, so the position must still match the current data.
        return selectedView != null ? (City) getItem(selectedPosition) : null;
    }

    public interface OnResultListener {
        void onResult();
    }
}
