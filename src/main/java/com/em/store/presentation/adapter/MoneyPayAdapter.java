/*
 * Single-choice list of top-up amounts. The click listener installed in the constructor highlights
 * the tapped row and restores the previously highlighted one. It records the choice as a View plus
 * its position, which getSelectedMoney reads back. An optional OnResultListener is told 1 when a
 * row becomes selected and 0 when a selection is cleared.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.em.store.R;
import com.em.store.data.model.Money;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.MoneyPayViewHolder;

import javax.inject.Inject;

public class MoneyPayAdapter extends BaseAbsListAdapter<Money, MoneyPayViewHolder> {

    /**
     * Valid only while selectedView is non-null. It is reset to 0 on deselection, which is why
     * getSelectedMoney tests the view rather than this index.
     */
    private int selectedPosition;
    private View selectedView;
    private OnResultListener resultListener;

    @Inject
    public MoneyPayAdapter(Context context, LayoutInflater layoutInflater) {
        super(context, layoutInflater);
        clickListener = new OnInnerViewClickListener<Money>() {
            @Override
            public void onItemClick(View v, Money item, int position) {
                // Any prior selection is first restored to the unselected colors and reported as
                // 0. So moving from row A to row B fires onResult(0) and then onResult(1).
                if (selectedView != null) {
                    selectedView.setBackgroundResource(R.drawable.bg_round_stroke_blue_white);
                    ((TextView)selectedView.findViewById(R.id.tv_money)).setTextColor(Color.parseColor("#666666"));
                    ((TextView)selectedView.findViewById(R.id.tv_sendMoney)).setTextColor(Color.parseColor("#FF1835"));
                    if (resultListener != null) {
                        resultListener.onResult(0);
                    }
                }
                // Tapping the row that is already selected turns it off: the restore above has
                // run, and no new highlight is applied.
                if (selectedView == v) {
                    selectedView = null;
                    selectedPosition = 0;
                } else {
                    selectedView = v;
                    v.setBackgroundResource(R.drawable.bg_round_red_left);
                    ((TextView)v.findViewById(R.id.tv_money)).setTextColor(Color.parseColor("#333333"));
                    ((TextView)v.findViewById(R.id.tv_sendMoney)).setTextColor(Color.parseColor("#333333"));
                    selectedPosition = position;
                    if (resultListener != null) {
                        resultListener.onResult(1);
                    }
                }
            }
        };
    }

    @Override
    public MoneyPayViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

        return new MoneyPayViewHolder(inflater.inflate(R.layout.item_money_type, parent, false));
    }

    public Money getSelectedMoney() {
        if (selectedView != null) {
            // Example: after tapping row 2, this returns getItem(2). With no selection, the method
            // returns null.
            return getItem(selectedPosition);
        }
        return null;
    }


    public interface OnResultListener {
        void onResult(int type);

    }
}
