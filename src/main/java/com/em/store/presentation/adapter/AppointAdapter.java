/*
 * Recycler adapter for appointment rows. createHolder wraps each inflated list_item_priority view
 * in an AppointViewHolder. The click listener is held here and is returned by getClickListener; it
 * stays null until setClickListener is called.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.AppointViewHolder;

import javax.inject.Inject;

public class AppointAdapter extends BaseRecyclerAdapter {

    private OnInnerViewClickListener listener;

    @Inject
    public AppointAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public AppointViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        return new AppointViewHolder(inflater.inflate(R.layout.list_item_priority, parent, false));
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
