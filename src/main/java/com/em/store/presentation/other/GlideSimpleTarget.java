/*
 * Bridges Glide's target callbacks to an ImageWatcher.LoadCallback: each of the three overrides
 * passes its argument on unchanged, and a null callback makes all of them do nothing, so the
 * target can be handed to Glide with or without a listener.
 */
package com.em.store.presentation.other;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide bitmap target that hands each load step on to an ImageWatcher load callback.
 */
public class GlideSimpleTarget extends SimpleTarget<Bitmap> {

    private final ImageWatcher.LoadCallback loadCallback;

    public GlideSimpleTarget(ImageWatcher.LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Each override repeats this check because the constructor accepts a null callback.
        if (loadCallback != null) {
            loadCallback.onResourceReady(resource);
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        if (loadCallback != null) {
            loadCallback.onLoadStarted(placeholder);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (loadCallback != null) {
            loadCallback.onLoadFailed(errorDrawable);
        }
    }
}
