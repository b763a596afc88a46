/*
 * Feeds a list of news items into a RecyclerView, with every row using the same holder and layout.
 * The list passed to the constructor is kept by reference, so `appendNews`, `refreshNews` and
 * `replaceItem` change the caller's list in place, then redraw every row. The adapter also holds
 * the click listener that its holders read when a row is tapped.
 */
package com.em.store.presentation.videoplayer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.em.store.R;
import com.em.store.data.model.News;
import com.em.store.domain.base.OnInnerViewClickListener;

import java.util.List;

public class RecyclerNormalAdapter extends RecyclerView.Adapter {

    private List<News> newsList = null;
    private Context context = null;
    private ImageWatcher imageWatcher;
    private OnInnerViewClickListener innerClickListener;

    public RecyclerNormalAdapter(Context context, List<News> newsList, ImageWatcher imageWatcher) {
        this.imageWatcher = imageWatcher;
        this.newsList = newsList;
        this.context = context;
    }

    public OnInnerViewClickListener getInnerClickListener() {
        return innerClickListener;
    }

    public void setInnerClickListener(OnInnerViewClickListener innerClickListener) {
        this.innerClickListener = innerClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one row type, so every position uses `list_item_news`.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerItemNormalHolder(context, LayoutInflater.from(context).inflate(R.layout.list_item_news, parent, false), imageWatcher);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecyclerItemNormalHolder) holder).setAdapter(this);
        ((RecyclerItemNormalHolder) holder).bind(position, newsList.get(position));
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public void appendNews(List<News> nuwsList) {
        // A null list adds nothing, but the full redraw still runs.
        if (nuwsList != null) this.newsList.addAll(nuwsList);
        this.notifyDataSetChanged();
    }

    public void refreshNews(List<News> nuwsList) {
        // Clears the shared list even when the new list is null, which leaves the view empty.
        this.newsList.clear();
        if (nuwsList != null) {
            this.newsList.addAll(nuwsList);
        }
        this.notifyDataSetChanged();
    }

    public void replaceItem(News oldNuw, News newNuw) {
        // Matching uses `equals`, so only the first equal item is swapped, at the same index. If
        // no item matches, nothing changes and nothing is redrawn.
        if (newsList.contains(oldNuw)) {
            int position = newsList.indexOf(oldNuw);
            newsList.remove(position);
            newsList.add(position, newNuw);
            this.notifyDataSetChanged();
        }
    }
}
