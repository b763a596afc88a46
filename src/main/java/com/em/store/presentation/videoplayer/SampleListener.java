package com.em.store.presentation.videoplayer;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Player callback that does nothing, so a caller overrides only the events it needs.
 */
public class SampleListener implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
