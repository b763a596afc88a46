/*
 * Shows a title and value pair from a Feature in a RecyclerView row and passes row taps to the
 * click listener of its BottomSheetAdapter. Each bind reads that listener from the adapter and
 * keeps it in a field for onClick. A tap therefore reaches only the listener the adapter held when
 * the row was last bound.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Feature;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.BottomSheetAdapter;

public class DescribViewHolder extends BaseRecyclerViewHolder<Feature> implements
        View.OnClickListener{

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.content)
    TextView tvContent;

    private BottomSheetAdapter bottomSheetAdapter;
    private OnInnerViewClickListener innerClickListener;

    public DescribViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Feature feature, int pos, BaseRecyclerAdapter recyclerAdapter) {
        super.bind(feature, pos, recyclerAdapter);
        // The cast throws ClassCastException unless the holder is bound through a
        // BottomSheetAdapter.
        bottomSheetAdapter = (BottomSheetAdapter) recyclerAdapter;
        innerClickListener = bottomSheetAdapter.getClickListener();
        itemView.setOnClickListener(this);
        tvTitle.setText(feature.getTitle());
        tvContent.setText(feature.getValue());
    }

    @Override
    public void onClick(View v) {
        if (innerClickListener != null){
            innerClickListener.onItemClick(v, data, position);
        }
    }


}
