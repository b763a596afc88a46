/*
 * Makes a news row clickable. Each bind sets the row as its own click target and fetches the item
 * listener from the adapter. A tap forwards the row view with the bound news item and position.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.em.store.data.model.News;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.NewsAdapter;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

public class NewsViewHolder extends BaseRecyclerViewHolder<News> implements View.OnClickListener{
    private OnInnerViewClickListener itemClickListener;//item 点击事件
    GSYVideoOptionBuilder videoOptionBuilder;
    ImageView image;
    public NewsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        videoOptionBuilder = new GSYVideoOptionBuilder();
        image = new ImageView(context);
    }

    @Override
    public void bind(News data, int position, BaseRecyclerAdapter adapter)
    {
        super.bind(data, position, adapter);
        itemView.setOnClickListener(this);
        // The adapter must be a NewsAdapter, or this cast throws ClassCastException.
        itemClickListener = ((NewsAdapter)adapter).getClickListener();
    }

    @Override
    public void onClick(View v)
    {
        // Until the first bind, or when the adapter gives no listener, taps do nothing.
        if (itemClickListener != null)
        {
            itemClickListener.onItemClick(v,data,position);
        }
    }

}
