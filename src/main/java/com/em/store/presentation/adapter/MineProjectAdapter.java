/*
 * List adapter that builds MineProjectViewHolder rows from the list_item_mine_appoint layout. All
 * data handling comes from BaseAbsListAdapter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.presentation.adapter.viewholder.MineProjectViewHolder;

import javax.inject.Inject;

public class MineProjectAdapter extends BaseAbsListAdapter {
    @Inject
    public MineProjectAdapter(Context context, LayoutInflater layoutInflater) {
        super(context, layoutInflater);
    }

    @Override
    public MineProjectViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

        // viewType is not consulted. Because inflate gets a null parent, the XML root's layout
        // params are dropped.
        return new MineProjectViewHolder(inflater.inflate(R.layout.list_item_mine_appoint, null));

    }
}
