/*
 * List adapter for the user's gifts that only decides the row view: each row inflates
 * list_item_mine_gift into a GiftViewHolder, while list handling stays with the base class, and it
 * adds no click listener handling of its own.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.presentation.adapter.viewholder.GiftViewHolder;

import javax.inject.Inject;

public class GiftAdapter extends BaseAbsListAdapter {
    @Override
    public GiftViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new GiftViewHolder(inflater.inflate(R.layout.list_item_mine_gift,null));
    }

    @Inject
    public GiftAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }
}
