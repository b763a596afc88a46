/*
 * Recycler adapter that inflates the video item layout for each news entry. Before binding
 * position data, it hands each RecyclerItemViewHolder the video helper, its builder and the
 * adapter itself.
 */
package com.em.store.presentation.videoplayer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.model.News;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.List;

public class RecyclerBaseAdapter extends RecyclerView.Adapter {

    /* 列表信息 */
    private Context context;
    /**
     * Held by reference, so changes made elsewhere to this list show up once the adapter is
     * notified.
     */
    private List<News> newsList;

    /* 视频控制类 */
    private GSYVideoHelper videoHelper;

    private GSYVideoHelper.GSYVideoHelperBuilder videoHelperBuilder;

    public RecyclerBaseAdapter(Context context, List<News> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_video_item, parent, false);
        return new RecyclerItemViewHolder(context,view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerItemViewHolder itemHolder = (RecyclerItemViewHolder)holder;
        // The helper and adapter are set before onBind so the holder can use them while binding.
        itemHolder.setVideoHelper(videoHelper, videoHelperBuilder);
        itemHolder.setAdapter(this);
        itemHolder.onBind(position, newsList.get(position));
    }


    @Override
    public int getItemCount() {
        // Only the news count is used, so no header or footer rows exist at this level.
        return newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

}
