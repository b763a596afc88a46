/*
 * RecyclerView adapter base that owns an in-memory item list and hands each item to a typed
 * holder. Subclasses create the holders, and onBindViewHolder passes the item, its position and
 * this adapter to the holder's bind, where the holder reads the click listener. Every mutator
 * edits the list and then calls notifyDataSetChanged, so the whole list is redrawn.
 */
package com.em.store.domain.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerViewHolder<T>>
        extends RecyclerView.Adapter {


    protected List<T> data;
    protected Context context;
    protected LayoutInflater inflater;
    private OnInnerViewClickListener<T> clickListener;

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseRecyclerAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
        // The list starts empty and is never replaced, so getData returns the live list; changes
        // made through that list are not announced to the view.
        data = new ArrayList<>();

    }

    @Override public int getItemCount() {
        return data.size();
    }

    public abstract VH createHolder(ViewGroup parent, int viewType);

    public T getItem(int position) {
        // A position at or past the end yields null; for example position 3 in a three-item list.
        if (position < getItemCount()) {
            return data.get(position);
        } else {
            return null;
        }
    }

    @Override public long getItemId(int position) {
        // The id equals the position, so an item's id shifts when items before it are inserted or
        // removed.
        return position;
    }

    /**
     * Holders read the click listener when they are bound, so setClickListener reaches existing
     * rows only after they are bound again.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseRecyclerViewHolder) holder).bind(data.get(position), position, this);
    }


    public boolean isEmpty() {
        return data.isEmpty();
    }

    public void addAll(List<T> datas) {
        if (datas != null) {
            data.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void replace(T oldData, T newData) {
        // Only the first element equal to oldData is swapped, and it keeps its index.
        if (data.contains(oldData)) {
            int index = data.indexOf(oldData);
            data.remove(index);
            data.add(index, newData);
            notifyDataSetChanged();
        }
    }

    public void setItem(int position, T t) {
        data.remove(position);
        data.add(position,t);
        notifyDataSetChanged();
    }

    public void insert(int position, T newData) {
        // Null items and negative positions are ignored; a position above the size still makes
        // List.add throw.
        if (newData != null && position >= 0) {
            data.add(position, newData);
            notifyDataSetChanged();
        }
    }

    public void remove(T data) {
        if (data != null && this.data.contains(data)) {
            this.data.remove(data);
            notifyDataSetChanged();
        }
    }


    public void setData(List<T> datas) {
        // Null input leaves an empty list, and the change is announced either way.
        data.clear();   //清除旧数据
        if (datas != null) {
            data.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        if (!isEmpty()) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getData() {
        return data;
    }

    public OnInnerViewClickListener<T> getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnInnerViewClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }
}
