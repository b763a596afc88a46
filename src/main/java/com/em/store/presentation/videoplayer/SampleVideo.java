package com.em.store.presentation.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Player set up with a list of sources instead of a single URL; it plays the first source.
 */
public class SampleVideo extends StandardGSYVideoPlayer {

    private final List<SwitchVideoModel> urlList = new ArrayList<>();

    public SampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the sources and sets the player up with the first one; an empty list sets up nothing
     * and returns false.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        urlList.clear();
        if (url != null) {
            urlList.addAll(url);
        }
        if (urlList.isEmpty()) {
            return false;
        }
        return setUp(urlList.get(0).getUrl(), cacheWithPlay, title);
    }
}
