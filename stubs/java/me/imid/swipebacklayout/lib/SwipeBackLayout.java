// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib, not served here): a FrameLayout put
// between an activity's window and its content; dragging the content from the left edge past a
// third of the width (or flinging it right) slides it away and finishes the activity.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {

    private static final float SCROLL_THRESHOLD = 0.3f;

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View content;
    private int contentLeft;
    private boolean enableGesture = true;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        dragHelper.setMinVelocity(400 * getResources().getDisplayMetrics().density);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /** Moves the window's content into this layout, carrying the window background with it. */
    public void attachToActivity(Activity host) {
        activity = host;
        TypedArray a = host.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (background != 0) {
            decorChild.setBackgroundResource(background);
        }
        host.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    /** Slides the content out to the right, then finishes the activity. */
    public void scrollToFinishActivity() {
        if (content == null || getWidth() == 0) {
            if (activity != null) activity.finish();
            return;
        }
        // Unlike the library, which slides the content with its ViewDragHelper
        // (smoothSlideViewTo), this stub moves it with a translationX view animation. That
        // bypasses contentLeft and the drag callbacks, and the activity finishes when the
        // animation ends.
        content.animate().translationX(getWidth() - content.getLeft()).withEndAction(new Runnable() {
            @Override public void run() {
                activity.finish();
            }
        });
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent event) {
        return enableGesture && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (content != null && contentLeft != 0) {
            content.offsetLeftAndRight(contentLeft);
        }
    }

    @Override public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override public boolean tryCaptureView(View child, int pointerId) {
            return enableGesture && child == content && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        /**
         * The library also works out a scroll percent here, draws an edge shadow and scrim from
         * it, and finishes the activity once the content is fully out. This stub only records the
         * left edge, and the finish comes from onViewDragStateChanged.
         */
        @Override public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
        }

        @Override public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean away = xvel > 0 || releasedChild.getLeft() > getWidth() * SCROLL_THRESHOLD;
            dragHelper.settleCapturedViewAt(away ? getWidth() : 0, 0);
            invalidate();
        }

        @Override public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && content != null && getWidth() > 0
                    && content.getLeft() >= getWidth() && activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
