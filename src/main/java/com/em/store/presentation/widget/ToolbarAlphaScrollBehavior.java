/*
 * Fades a toolbar's background and its first child as an AppBarLayout in the same
 * CoordinatorLayout moves. The toolbar depends on any AppBarLayout. Each change of the app bar
 * recomputes an alpha from how far the app bar's bottom lies below the toolbar's top. The
 * overridden callbacks cast the child to the framework Toolbar and delegate to the public helpers.
 */
package com.em.store.presentation.widget;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

public class ToolbarAlphaScrollBehavior extends CoordinatorLayout.Behavior {

    public ToolbarAlphaScrollBehavior() {
    }

    public ToolbarAlphaScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return isAppBarDependent(parent, (Toolbar) child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return updateToolbarAlpha(parent, (Toolbar) child, dependency);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return shouldInterceptTouch(parent, (Toolbar) child, ev);
    }

    public boolean isAppBarDependent(CoordinatorLayout parent, Toolbar toolbar, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    public boolean shouldInterceptTouch(CoordinatorLayout parent, Toolbar toolbar,
                                        MotionEvent ev) {
        // A null event counts as intercepted.
        return (ev == null) || super.onInterceptTouchEvent(parent, toolbar, ev);
    }

    public boolean updateToolbarAlpha(CoordinatorLayout parent, Toolbar toolbar,
                                      View dependency) {
        if (dependency instanceof AppBarLayout) {
            float dependantY = getOffset(toolbar, dependency);
            // p is the offset over the scroll range, clamped to 0..1. E.g. toolbar top 0, app bar
            // bottom 150, range 300 gives p = 0.5 and alpha 127. An expanded bar with bottom 300
            // gives alpha 0.
            float p = Math.min(1f, Math.max(0f, dependantY / getScrollRange(toolbar, dependency)));
            int alpha = (int) (255f * (1f - p));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                toolbar.getBackground().setAlpha(alpha);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // On KitKat, if the toolbar's parent holds exactly two children, both of their
                // backgrounds get the same alpha too.
                ViewGroup promotedGroup = (ViewGroup) toolbar.getParent();
                if (promotedGroup.getChildCount() == 2) {
                    for (int i = promotedGroup.getChildCount() - 1; i >= 0; i--) {
                        promotedGroup.getChildAt(i).getBackground().setAlpha(alpha);
                    }
                }
                toolbar.getBackground().setAlpha(alpha);
            } else {
                toolbar.getBackground().setAlpha(alpha);
            }

            if (toolbar.getChildCount() != 0) {
                // The first child fades by the same fraction as the background.
                toolbar.getChildAt(0).setAlpha(1f - p);
            }
        }
        // false tells CoordinatorLayout that the child's size and position were not changed.
        return false;
    }

    private int getOffset(Toolbar toolbar, View dependency) {
        return dependency.getBottom() - toolbar.getTop();
    }

    private float getScrollRange(Toolbar toolbar, View dependency) {
        // The range takes the larger of the app bar's height and its total scroll range.
        return Math.max(dependency.getHeight(),
                ((AppBarLayout) dependency).getTotalScrollRange()) - toolbar.getTop();
    }

}
