/*
 * Shows one distance option in a filter list and forwards taps to the listener held by its
 * FilterDistanceAdapter.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.FilterDistanceAdapter;

public class FilterDistanceViewHolder extends BaseAbsListViewHolder<String> implements
        View.OnClickListener{

    @BindView(R.id.tv_content)
    TextView tvContent;

    public FilterDistanceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, String distance, BaseAbsListAdapter adapter) {
        super.bind(position, distance, adapter);
        itemView.setOnClickListener(this);
        // Position 0 is shown as given and every other entry gets a "KM" suffix, so "5" at
        // position 2 reads "5KM".
        if (position == 0){
            tvContent.setText(distance);
        }else {
            tvContent.setText(distance + "KM");
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched at tap time, so one set on the adapter after binding still gets
        // the click. The cast needs the holder to sit in a FilterDistanceAdapter.
        OnInnerViewClickListener listener =
                ((FilterDistanceAdapter) adapter).getClickListener();
        if (listener != null){
            listener.onItemClick(v, item, position);
        }
    }
}
