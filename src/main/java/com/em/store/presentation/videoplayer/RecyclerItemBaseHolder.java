/*
 * View holder that keeps a reference to the adapter it is bound through. RecyclerBaseAdapter sets
 * it on every bind.
 */
package com.em.store.presentation.videoplayer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    RecyclerView.Adapter adapter;
    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
