/*
 * A ViewPager whose interception of its children's touches can be turned off with setScrollable;
 * it starts with scrolling enabled.
 */
package com.em.store.presentation.widget.cyclerviewpagger;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BaseViewPager extends ViewPager {
    private boolean scrollable = true;

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, returning false leaves every touch with the child views. onTouchEvent is
        // not overridden, so touches that reach the pager itself are still handled.
        if (scrollable){
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }
}
