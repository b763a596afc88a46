/*
 * A `StandardGSYVideoPlayer` that draws its own cover image in `thumbImage`, inflated from
 * `video_layout_cover`. `loadCover` records the URL and placeholder and loads the cover through
 * Glide. `startWindowFullscreen` calls it again on the fullscreen player it gets back, so that
 * player shows the same cover. In `init`, the thumbnail layer is shown while the player has not
 * started playing or is in an error state.
 */
package com.em.store.presentation.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.em.store.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class SampleCoverVideo extends StandardGSYVideoPlayer {
    String url;
    int placeholderRes;
    ImageView thumbImage;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        thumbImage = (ImageView) findViewById(R.id.thumbImage);
        // State -1, normal and error are the states where nothing is playing, so the cover is
        // shown only then.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    public void loadCover(String url, int placeholderRes) {
        // Stored so the fullscreen copy can load the same cover.
        this.url = url;
        this.placeholderRes = placeholderRes;
        // Glide's `frame` value is in microseconds, so 1,000,000 takes the video frame at one
        // second. The placeholder resource is used both while loading and on error.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000L)
                        .centerCrop()
                        .error(placeholderRes)
                        .placeholder(placeholderRes)).load(url).into(thumbImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player is a new instance, so it has no cover until `loadCover` runs on
        // it.
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleCoverVideo.loadCover(url, placeholderRes);
        return sampleCoverVideo;
    }

}
