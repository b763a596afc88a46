// Stand-in for GSYVideoPlayer's GSYVideoHelper (not served here): one player shared by the rows of a
// list. Each bound row is added with its cover, container and play button; startPlay moves the
// player into the container of the row set by setPlayPositionAndTag and starts it; the other rows show their cover and play button.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

public class GSYVideoHelper {
    private final StandardGSYVideoPlayer player;
    private final Map<String, ViewGroup> containers = new HashMap<>();
    private int playPosition = -1;
    private String playTag = "";

    public GSYVideoHelper(Context context) {
        player = new StandardGSYVideoPlayer(context);
    }

    public void addVideoPlayer(int position, View cover, String tag, ViewGroup container, View playButton) {
        containers.values().remove(container);
        containers.put(tag + "#" + position, container);
        boolean playing = position == playPosition && tag.equals(playTag) && player.getParent() == container;
        if (playing) {
            playButton.setVisibility(View.INVISIBLE);
            return;
        }
        container.removeAllViews();
        if (cover.getParent() instanceof ViewGroup) ((ViewGroup) cover.getParent()).removeView(cover);
        container.addView(cover);
        playButton.setVisibility(View.VISIBLE);
    }

    public void setPlayPositionAndTag(int position, String tag) {
        playPosition = position;
        playTag = tag;
    }

    public void startPlay() {
        ViewGroup container = containers.get(playTag + "#" + playPosition);
        if (container == null) return;
        player.release();
        if (player.getParent() instanceof ViewGroup) ((ViewGroup) player.getParent()).removeView(player);
        container.removeAllViews();
        container.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        player.startPlayLogic();
    }

    public static class GSYVideoHelperBuilder extends GSYVideoOptionBuilder {
    }
}
