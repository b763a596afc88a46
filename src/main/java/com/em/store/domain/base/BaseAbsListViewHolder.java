/*
 * Base for row holders used by BaseAbsListAdapter. It keeps the row view and its context, and each
 * bind records the row's position, item and adapter.
 */
package com.em.store.domain.base;

import android.content.Context;
import android.view.View;

/*
 * 在适配器中获得布局并初始化控件，从适配器得到点击事件监听器和被点击位置的对象
 */
public abstract class BaseAbsListViewHolder<T> {
    protected View itemView;
    protected Context context;

    protected BaseAbsListAdapter adapter;
    protected int position;
    protected T item;

    protected OnInnerViewClickListener clickListener;
    protected OnInnerViewCheckChangeListener checkChangeListener;

    public BaseAbsListViewHolder(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
    }

    /**
     * Listeners are re-read from the adapter on every bind, so a listener set later on the adapter
     * reaches recycled holders the next time they are bound.
     */
    public void bind(int position, T item, BaseAbsListAdapter adapter) {
        this.position = position;
        this.item = item;
        this.adapter = adapter;
        clickListener = adapter.getClickListener();
        checkChangeListener = adapter.getCheckChangeListener();
    }

    public View getItemView() {
        return itemView;
    }
}
