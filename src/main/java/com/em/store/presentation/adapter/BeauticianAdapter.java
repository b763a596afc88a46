/*
 * Recycler adapter for beautician rows. createHolder inflates recycler_item_beautify_vertical into
 * a BeauticianViewHolder. The inner-view click listener stored here is what getClickListener
 * returns.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.BeauticianViewHolder;

import javax.inject.Inject;

public class BeauticianAdapter extends BaseRecyclerAdapter {

    /**
     * Stays null until setClickListener is called.
     */
    private OnInnerViewClickListener listener;

    @Inject
    public BeauticianAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public BeauticianViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since the RecyclerView
        // adds the row.
        return new BeauticianViewHolder(inflater.inflate(R.layout.recycler_item_beautify_vertical, parent, false));
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        return listener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener listener) {
        this.listener = listener;
    }
}
