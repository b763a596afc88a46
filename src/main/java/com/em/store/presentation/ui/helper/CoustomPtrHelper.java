/*
 * Pull-to-refresh header for PtrFrameLayout that inflates its own layout and drives a frame
 * animation from the refresh callbacks. Refresh begin loads the animation drawable into the image
 * and starts it, and refresh complete stops it. Reset and prepare do nothing, and position changes
 * are only logged.
 */
package com.em.store.presentation.ui.helper;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class CoustomPtrHelper extends FrameLayout implements PtrUIHandler {

    ImageView loadingImage;
    /**
     * Stays null until the first onUIRefreshBegin call.
     */
    private AnimationDrawable loadingAnimation;

    public CoustomPtrHelper(Context context) {
        super(context);
        // Every constructor calls initViews, so loadingImage is set whichever constructor is used
        // to build the view.
        initViews();
    }

    public CoustomPtrHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CoustomPtrHelper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout to this FrameLayout, so the lookup
        // below searches the header's children.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.pull_to_refresh_header, this);
        loadingImage = (ImageView) header.findViewById(R.id.img_loading);

    }

    @Override
    public void onUIReset(PtrFrameLayout ptrFrameLayout) {

    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
    }

    // 开始刷新时播放加载动画
    @Override
    public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        // The drawable is set again at every refresh begin, so getDrawable returns it; the cast
        // requires the resource to be an AnimationDrawable.
        loadingImage.setImageResource(R.drawable.load_and_refresh_anim);
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
        loadingAnimation.start();
    }

    // 刷新结束时停止加载动画
    @Override
    public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
        // The guard covers a call made before onUIRefreshBegin ever set the animation.
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Only logs the pull state; the header does not change with pull distance.
        Log.d("PtrMDHeader", "onUIPositionChange b:" + isUnderTouch + ", b1:" + status + "percent:" + ptrIndicator.getCurrentPercent());
    }
}
