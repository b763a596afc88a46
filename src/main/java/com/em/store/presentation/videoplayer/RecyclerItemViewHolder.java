package com.em.store.presentation.videoplayer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.em.store.R;
import com.em.store.data.model.News;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

/**
 * Row of list_video_item for RecyclerBaseAdapter. The row shows the video's cover and a play
 * button; the shared GSYVideoHelper puts its one player into the row's container when the button
 * is tapped, so only one row plays at a time.
 */
public class RecyclerItemViewHolder extends RecyclerItemBaseHolder {

    public static final String TAG = "RecyclerItemViewHolder";

    protected Context context;
    private final ViewGroup listItemContainer;
    private final ImageView listItemBtn;
    private final SimpleDraweeView coverImage;

    private GSYVideoHelper videoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder videoHelperBuilder;

    public RecyclerItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        listItemContainer = (ViewGroup) itemView.findViewById(R.id.list_item_container);
        listItemBtn = (ImageView) itemView.findViewById(R.id.list_item_btn);
        coverImage = new SimpleDraweeView(context);
    }

    public void setVideoHelper(GSYVideoHelper videoHelper, GSYVideoHelper.GSYVideoHelperBuilder videoHelperBuilder) {
        this.videoHelper = videoHelper;
        this.videoHelperBuilder = videoHelperBuilder;
    }

    public void onBind(final int position, final News news) {
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverImage.setImageURI(news.getVideoCover());
        videoHelper.addVideoPlayer(position, coverImage, TAG, listItemContainer, listItemBtn);
        listItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows rebind first, so the row that played before gets its cover back.
                getAdapter().notifyDataSetChanged();
                videoHelper.setPlayPositionAndTag(position, TAG);
                videoHelperBuilder.setVideoTitle(news.getTitle()).setUrl(news.getVideo());
                videoHelper.startPlay();
            }
        });
    }
}
