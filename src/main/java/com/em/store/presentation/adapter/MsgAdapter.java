/*
 * List adapter for message-type rows. It keeps its click listener in its own field rather than in
 * the base class. setClickListener writes that field and getClickListener reads it back.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.MsgViewHolder;

import javax.inject.Inject;

public class MsgAdapter extends BaseAbsListAdapter {
    /**
     * Null until setClickListener is called, so getClickListener returns null before then.
     */
    private OnInnerViewClickListener listener;

    @Inject
    public MsgAdapter(Context context, LayoutInflater layoutInflater) {
        super(context, layoutInflater);
    }

    @Override
    public MsgViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

        // viewType is ignored. Inflating without a parent leaves the XML root's layout params
        // unapplied.
        return new MsgViewHolder(inflater.inflate(R.layout.list_item_msg_type, null));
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
