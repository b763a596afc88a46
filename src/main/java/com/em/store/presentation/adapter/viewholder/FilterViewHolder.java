/*
 * Shows a Hot item's title as one entry of a filter list and passes taps to the listener of its
 * FilterAdapter.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Hot;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.FilterAdapter;

public class FilterViewHolder extends BaseAbsListViewHolder<Hot> implements
        View.OnClickListener{

    @BindView(R.id.tv_content)
    TextView tvContent;

    public FilterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, Hot hot, BaseAbsListAdapter adapter) {
        super.bind(position, hot, adapter);
        itemView.setOnClickListener(this);
        tvContent.setText(hot.getTitle());
    }

    @Override
    public void onClick(View v) {
        // Reading the listener on each tap picks up whatever the adapter holds at that moment. The
        // holder must belong to a FilterAdapter, or the cast throws ClassCastException.
        OnInnerViewClickListener listener =
                ((FilterAdapter)adapter).getClickListener();
        if (listener != null){
            listener.onItemClick(v, item, position);
        }
    }
}
