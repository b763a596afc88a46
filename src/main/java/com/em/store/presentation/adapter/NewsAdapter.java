/*
 * Recycler adapter for news entries. It classifies each item into view type 0 to 3 by its type
 * string, but builds every holder from one layout. Click handling goes through a listener field
 * held here rather than in the base class.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.model.News;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.NewsViewHolder;

import javax.inject.Inject;

public class NewsAdapter extends BaseRecyclerAdapter {
    private OnInnerViewClickListener listener;

    @Inject
    public NewsAdapter(Context context, LayoutInflater layoutInflater) {
        super(context, layoutInflater);
    }

    @Override
    public NewsViewHolder createHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so all four types share NewsViewHolder and list_item_news.
        return new NewsViewHolder(inflater.inflate(R.layout.list_item_news, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        // getType() must be non-null, because equals is called on it. Any string other than TEXT,
        // PIC, ARTICLE or VIDEO falls through to 0, the same as TEXT. For example, VIDEO maps to
        // 3.
        String type = ((News) getItem(position)).getType();

        if (type.equals("TEXT")) {
            return 0;
        } else if (type.equals("PIC")) {
            return 1;
        } else if (type.equals("ARTICLE")) {
            return 2;
        }
        else if (type.equals("VIDEO")) {
            return 3;
        }
        return 0;
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        // Returns null until setClickListener has been called.
        return listener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener listener) {
        this.listener = listener;
    }
}
