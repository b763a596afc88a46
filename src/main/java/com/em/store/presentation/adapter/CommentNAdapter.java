/*
 * Recycler adapter for news comments: each row is list_item_news_comment wrapped in a
 * CommentNViewHolder, built from the inflater the base class keeps, and the adapter stores a
 * single click listener set from outside.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.CommentNViewHolder;

import javax.inject.Inject;

public class CommentNAdapter extends BaseRecyclerAdapter {
    /**
     * Null until setClickListener is called; getClickListener returns whatever was last set.
     */
    private OnInnerViewClickListener clickListener;

    @Override
    public CommentNViewHolder createHolder(ViewGroup parent, int viewType) {
        return new CommentNViewHolder(inflater.inflate(R.layout.list_item_news_comment, parent, false));
    }

    @Inject
    public CommentNAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
