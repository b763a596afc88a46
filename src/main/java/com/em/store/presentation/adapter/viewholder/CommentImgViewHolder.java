/*
 * Shows one image of a comment and reports taps on it. bind treats the String item as the image
 * address and loads it into the view through BitmapUtil. It also caches the CommentImgAdapter's
 * click listener, and onClick passes the tapped view, the address and the position to that
 * listener.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.CommentImgAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.LogUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommentImgViewHolder extends BaseRecyclerViewHolder<String> implements View.OnClickListener {

    @BindView(R.id.vp_picture)
    SimpleDraweeView image;
    private OnInnerViewClickListener listener;

    private CommentImgAdapter imgAdapter;

    public CommentImgViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    @Override
    public void bind(String data, int position, BaseRecyclerAdapter adapter) {
        super.bind(data, position, adapter);
        // The cast requires a CommentImgAdapter. The listener is read once per bind, so a listener
        // set on the adapter later only applies after the row is bound again.
        imgAdapter = (CommentImgAdapter)adapter;
        listener = imgAdapter.getClickListener();
        itemView.setOnClickListener(this);
        LogUtil.logError("*****11****", data);
        BitmapUtil.loadFrescoImage(image,data,90,90);

    }


    @Override
    public void onClick(View view) {
        // With no listener set, taps are ignored.
        if (listener != null) {
            listener.onItemClick(view, data, position);

        }
    }
}
