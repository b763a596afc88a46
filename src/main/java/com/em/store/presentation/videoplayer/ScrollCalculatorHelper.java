package com.em.store.presentation.videoplayer;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Auto-play for a list of players. When the list comes to rest, the first row whose player (the
 * view with id playId) is fully visible and not yet playing is started, but only if the player's
 * centre lies between rangeTop and rangeBottom on screen. The start waits 400 ms so that quick
 * scrolling does not start every player it passes.
 */
public class ScrollCalculatorHelper {

    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    private int firstVisible = -1;
    private int visibleCount = 0;
    private PlayRunnable runnable;
    private final Handler playHandler = new Handler(Looper.getMainLooper());

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    /**
     * Remembers the visible rows; visibleItemCount is the span minus one, as the callers pass it,
     * so the rows looked at are 0..visibleItemCount.
     */
    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        if (firstVisible == firstVisibleItem) {
            return;
        }
        firstVisible = firstVisibleItem;
        visibleCount = visibleItemCount;
    }

    private void playVideo(RecyclerView view) {
        if (view == null || view.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        GSYBaseVideoPlayer player = null;
        boolean needPlay = false;
        for (int i = 0; i <= visibleCount; i++) {
            View child = layoutManager.getChildAt(i);
            View found = child == null ? null : child.findViewById(playId);
            if (found instanceof GSYBaseVideoPlayer && found.getVisibility() == View.VISIBLE) {
                GSYBaseVideoPlayer candidate = (GSYBaseVideoPlayer) found;
                Rect rect = new Rect();
                candidate.getLocalVisibleRect(rect);
                int height = candidate.getHeight();
                if (rect.top == 0 && rect.bottom == height) {
                    player = candidate;
                    int state = candidate.getCurrentPlayer().getCurrentState();
                    if (state == GSYBaseVideoPlayer.CURRENT_STATE_NORMAL
                            || state == GSYBaseVideoPlayer.CURRENT_STATE_ERROR) {
                        needPlay = true;
                    }
                    break;
                }
            }
        }
        if (player != null && needPlay) {
            if (runnable != null) {
                // Already waiting to start this player.
                if (runnable.player == player) {
                    return;
                }
                playHandler.removeCallbacks(runnable);
            }
            runnable = new PlayRunnable(player);
            playHandler.postDelayed(runnable, 400);
        }
    }

    private class PlayRunnable implements Runnable {
        final GSYBaseVideoPlayer player;

        PlayRunnable(GSYBaseVideoPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            runnable = null;
            int[] screenPosition = new int[2];
            player.getLocationOnScreen(screenPosition);
            int centre = screenPosition[1] + player.getHeight() / 2;
            if (centre >= rangeTop && centre <= rangeBottom) {
                player.startPlayLogic();
            }
        }
    }
}
