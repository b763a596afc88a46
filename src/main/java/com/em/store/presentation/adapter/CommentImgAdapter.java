/*
 * Recycler adapter for comment pictures: the base class holds the inflater, and this subclass
 * turns each row into a CommentImgViewHolder over item_comment_picture and stores one click
 * listener for its getter and setter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.CommentImgViewHolder;

import javax.inject.Inject;

public class CommentImgAdapter extends BaseRecyclerAdapter {

    @Override
    public CommentImgViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the RecyclerView's layout
        // params without adding the view; the RecyclerView attaches it itself.
        return new CommentImgViewHolder(inflater.inflate(R.layout.item_comment_picture, parent, false));
    }

    private OnInnerViewClickListener clickListener;

    @Inject
    public CommentImgAdapter(Context context, LayoutInflater inflater) {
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
