/*
 * List adapter for appointment rows. BaseAbsListAdapter does the data handling, and this class
 * only supplies the row holder.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.presentation.adapter.viewholder.MineAppointViewHolder;

import javax.inject.Inject;

public class MineAppointAdapter extends BaseAbsListAdapter {
    @Inject
    public MineAppointAdapter(Context context, LayoutInflater layoutInflater) {
        super(context, layoutInflater);
    }

    @Override
    public MineAppointViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

        // Every viewType gets the same holder. The inflate call passes no parent, so the XML
        // root's layout params are not applied.
        return new MineAppointViewHolder(inflater.inflate(R.layout.list_item_mine_appoint, null));

    }
}
