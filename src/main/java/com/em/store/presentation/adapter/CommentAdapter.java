/*
 * List adapter for comment rows that also carries an image callback. createViewHolder inflates
 * list_item_comment into a CommentViewHolder. OnImgResultListener reports a row position together
 * with an image position.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.presentation.adapter.viewholder.CommentViewHolder;

import javax.inject.Inject;

public class CommentAdapter extends BaseAbsListAdapter {

    /**
     * Public as well as settable, so callers may assign it directly or through the setter; it is
     * null until one of them does.
     */
    public OnImgResultListener imgResultListener;

    @Inject
    public CommentAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public CommentViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Inflated with a null parent, so the layout params of the XML root are not applied.
        return new CommentViewHolder(inflater.inflate(R.layout.list_item_comment, null));
    }
    public void setImgResultListener(OnImgResultListener imgResultListener) {
        this.imgResultListener = imgResultListener;
    }

    public OnImgResultListener getImgResultListener() {
        return imgResultListener;
    }

    public interface OnImgResultListener {
        void onImgResult(int position, int imgPosition);
    }
}
