/*
 * Holder base that keeps the bound item, its position, the adapter and the adapter's click
 * listener for subclass views.
 */
package com.em.store.domain.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder  {
    protected T data;
    protected Context context;
    protected int position;
    protected BaseRecyclerAdapter adapter;
    protected OnInnerViewClickListener clickListener;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    public void bind(T data, int position, BaseRecyclerAdapter adapter) {
        this.data = data;
        this.position = position;
        this.adapter = adapter;
        // With a null adapter the previous click listener is kept.
        if (adapter != null)
            this.clickListener = adapter.getClickListener();
    }
}
