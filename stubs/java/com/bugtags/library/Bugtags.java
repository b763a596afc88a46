// Stand-in for Bugtags (crash reporting, not served here): a plain stand-in that lets the code run.
// It logs the start and otherwise collects and sends nothing.
package com.bugtags.library;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.MotionEvent;

public final class Bugtags {
    private static final String TAG = "Bugtags";

    private Bugtags() {
    }

    public static void start(String appKey, Application application, int invokeEvent, BugtagsOptions options) {
        Log.i(TAG, "started (stand-in, reports nothing), version " + (options == null ? "?" : options.versionName));
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDispatchTouchEvent(Activity activity, MotionEvent event) {
    }
}
