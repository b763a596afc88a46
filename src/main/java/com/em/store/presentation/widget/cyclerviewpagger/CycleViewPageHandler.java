/*
 * Holds a static Handler subclass that keeps its Context only through a WeakReference, so the
 * handler does not keep the Context from being collected.
 */
package com.em.store.presentation.widget.cyclerviewpagger;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;

public class CycleViewPageHandler {

    public static class UnleakHandler extends Handler {

        private final WeakReference<Context> contextRef;

        public UnleakHandler(Context context) {
            contextRef = new WeakReference<>(context);
        }
    }
}
