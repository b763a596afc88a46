/*
 * Generic ListView adapter that keeps rows in a list and gives each row's view to a typed holder.
 * getView creates a holder through createViewHolder only for a fresh row and stores it as the
 * row's tag, and a recycled row reads it back from that tag. Each display then calls bind, so the
 * holder receives the position, item and shared listeners.
 */
package com.em.store.domain.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.em.store.presentation.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAbsListAdapter<T, VH extends BaseAbsListViewHolder<T>> extends BaseAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;
    /**
     * Whichever holder getView created or reused most recently; it is overwritten for every row.
     */
    private VH holder;

    protected OnInnerViewClickListener clickListener;
    protected OnInnerViewCheckChangeListener checkChangeListener;

    public BaseAbsListAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
        items = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Positions at or past the end return null instead of throwing, but negative positions
        // still reach List.get and throw.
        if (position < getCount())
            return items.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract VH createViewHolder(ViewGroup group, int type, LayoutInflater inflater);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means the ListView has no recycled row, so a holder is made for the
        // current view type and tagged onto the view for later reuse.
        if (convertView == null) {
            holder = createViewHolder(parent, getItemViewType(position), inflater);
            convertView = holder.getItemView();
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        bindViewHolder(holder, position);

        return convertView;
    }

    public void bindViewHolder(VH holder, int position) {
        holder.bind(position, getItem(position), this);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void addItems(List<T> itemList) {
        if (itemList != null) {
            items.addAll(itemList);
            notifyDataSetChanged();
        }
    }

    /**
     * Matches by equals and replaces only the first occurrence, keeping its index. An item not in
     * the list is ignored with no notification.
     */
    public void replaceItem(T original, T newItem) {
        if (items.contains(original)) {
            int index = items.indexOf(original);
            items.remove(index);
            items.add(index, newItem);

            notifyDataSetChanged();
        }
    }

    public void removeItem(T item) {
        if (item != null && items.contains(item)) {
            items.remove(item);
            notifyDataSetChanged();
        }
    }

    public void setItems(List<T> itemList) {
        items.clear();
        LogUtil.debug("**","****");
        if (itemList != null) {
            items.addAll(itemList);
            LogUtil.debug("**","********");
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        if (!isEmpty()) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the backing list itself, so changes made through it are not followed by
     * notifyDataSetChanged.
     */
    public List<T> getItems() {
        return items;
    }

    public OnInnerViewClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public OnInnerViewCheckChangeListener getCheckChangeListener() {
        return checkChangeListener;
    }
}
