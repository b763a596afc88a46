/*
 * List adapter that shows saved stores and saved projects in one list. getItemViewType maps each
 * Collection to the ordinal of its CollectionType, and getViewTypeCount declares two types.
 * createViewHolder then picks the store layout for the STORE ordinal and the project layout for
 * any other value.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.model.Collection;
import com.em.store.data.model.enums.CollectionType;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.CollectProjectViewHolder;
import com.em.store.presentation.adapter.viewholder.CollectStoreViewHolder;

import javax.inject.Inject;

public class CollectionAdapter extends BaseAbsListAdapter<Collection, BaseAbsListViewHolder<Collection>> {

    @Inject
    public CollectionAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    private OnInnerViewClickListener listener;

    @Override
    public BaseAbsListViewHolder<Collection> createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        BaseAbsListViewHolder result;
        // Any type other than STORE, not only a project type, falls through to the project view
        // holder.
        if (viewType == CollectionType.STORE.ordinal()) {
            // Inflated with a null root, so the XML root's layout params are dropped.
            result = new CollectStoreViewHolder(inflater.inflate(R.layout.list_item_collect_store, null));
        } else {
            result = new CollectProjectViewHolder(inflater.inflate(R.layout.list_item_mine_serviceproject, null));
        }
        return result;
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        return listener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewTypeCount() {
        // A list view expects every getItemViewType result to lie in 0 to count minus 1, so this
        // count must cover every CollectionType ordinal.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // getItem(position) must have a non-null collection type, or this call throws.
        return getItem(position).getCollectionType().ordinal();
    }
}
