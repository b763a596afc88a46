// Stand-in for GSYVideoPlayer's GSYVideoManager (not served here): keeps the one player that plays
// (starting another releases it), pauses/resumes/releases it with the activity, mutes it, and
// leaves a full-screen player on back.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import android.content.Context;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) current.applyMute();
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /** Called by a player that starts: the one that played before is released. */
    public void setCurrentPlayer(GSYBaseVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public static void onPause() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoPause();
    }

    public static void onResume() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoResume();
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) INSTANCE.current.release();
        INSTANCE.current = null;
    }

    /** True when a full-screen player was showing and has been closed. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = GSYBaseVideoPlayer.findFullWindowPlayer(context);
        if (full == null) return false;
        full.quitWindowFullscreen();
        return true;
    }
}
