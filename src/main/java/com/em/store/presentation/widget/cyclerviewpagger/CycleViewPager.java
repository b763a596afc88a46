/*
 * Hosts a BaseViewPager and a row of indicator dots in a FrameLayout. setData fills the views list
 * that the inner adapter reads, and the page-change listener keeps the dots and the drag state in
 * step. Auto paging is a self-reposting Runnable: setWheel posts it, each run posts itself again
 * after time ms, detaching removes it, and attaching posts it again while the wheel flag is on.
 * The pager is made scrollable only when there is more than one page.
 */
package com.em.store.presentation.widget.cyclerviewpagger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.em.store.presentation.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of page views with a row of dot indicators. With wheel on, it moves to the next page
 * every time milliseconds, but not while the user is dragging it or right after; with cycle on,
 * the wheel goes back to the first page after the last one.
 */
public class CycleViewPager extends FrameLayout {

    private final BaseViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final List<View> views = new ArrayList<>();
    private final List<ImageView> indicators = new ArrayList<>();
    private final CycleViewPageHandler.UnleakHandler handler;

    private boolean isCycle = false;
    private boolean isWheel = false;
    /**
     * True from the start of a drag until the pager settles idle; the wheel skips its move
     * meanwhile.
     */
    private boolean isScrolling = false;
    /**
     * Wheel period in ms, 5000 by default; used both as the repost delay and in the release check.
     */
    private int time = 5000;
    /**
     * uptimeMillis of the last time the pager went idle; it starts at 0, so the first tick is
     * never held back by it.
     */
    private long releaseTime = 0;

    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning here posts nothing, which ends the loop; with one page or none, a later
            // setData won't restart it, only setWheel(true) or a reattach will.
            if (!isWheel || views.size() <= 1) {
                return;
            }
            // A page the user has just let go of stays for a full period before the wheel moves.
            if (!isScrolling && SystemClock.uptimeMillis() - releaseTime >= time - 500) {
                int next = viewPager.getCurrentItem() + 1;
                // On the last page without cycle, the pager stays put while the loop keeps
                // ticking; with cycle it jumps to page 0 without animation, so three pages go 0,
                // 1, 2, 0.
                if (next >= views.size()) {
                    if (isCycle) {
                        viewPager.setCurrentItem(0, false);
                    }
                } else {
                    viewPager.setCurrentItem(next, true);
                }
            }
            // Reposted even when the move was skipped, so a drag only delays paging and never
            // stops it.
            handler.postDelayed(this, time);
        }
    };

    public CycleViewPager(Context context) {
        this(context, null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new CycleViewPageHandler.UnleakHandler(context);
        viewPager = new BaseViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The dots default to the bottom-right corner with 10 dp on every side; setIndicatorCenter
        // moves them.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT);
        int margin = DpUtil.dpToPx(context, 10);
        lp.setMargins(margin, margin, margin, margin);
        addView(indicatorLayout, lp);

        viewPager.setAdapter(new ViewPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // SETTLING is ignored, so isScrolling stays true from a drag until the page has
                // settled idle.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    releaseTime = SystemClock.uptimeMillis();
                    isScrolling = false;
                }
            }
        });
    }

    public void setCycle(boolean cycle) {
        this.isCycle = cycle;
    }

    /**
     * Replaces the pages, shows the first one and rebuilds the indicators (none for a single
     * page).
     */
    public void setData(List<View> pageViews) {
        // Pages are copied into this class's own list, so later changes to the caller's list don't
        // reach the adapter; null leaves no pages.
        views.clear();
        if (pageViews != null) {
            views.addAll(pageViews);
        }
        // getItemPosition returns POSITION_NONE, so this notify makes the pager drop and
        // re-instantiate every page.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);

        indicatorLayout.removeAllViews();
        indicators.clear();
        // Three pages give three 6 dp dots with 3 dp on each side, which puts 6 dp between
        // neighbours.
        if (views.size() > 1) {
            int size = DpUtil.dpToPx(getContext(), 6);
            int gap = DpUtil.dpToPx(getContext(), 3);
            for (int i = 0; i < views.size(); i++) {
                ImageView dot = new ImageView(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(gap, 0, gap, 0);
                indicatorLayout.addView(dot, lp);
                indicators.add(dot);
            }
        }
        // Runs after the dots exist so that page 0 is drawn selected; with no dots the loop does
        // nothing.
        setIndicator(0);
        viewPager.setScrollable(views.size() > 1);
    }

    /**
     * Starts or stops the automatic paging. Starting again while running restarts the period.
     */
    public void setWheel(boolean wheel) {
        this.isWheel = wheel;
        // Removing first leaves at most one queued tick, so calling this twice never doubles the
        // paging rate.
        handler.removeCallbacks(wheelRunnable);
        if (wheel) {
            handler.postDelayed(wheelRunnable, time);
        }
    }

    /**
     * Period of the wheel in milliseconds.
     */
    public void setTime(int time) {
        // Takes effect at the next repost; a tick already queued keeps its old delay.
        this.time = time;
    }

    /**
     * Moves the indicators to the bottom centre, bottomMargin pixels above the bottom edge.
     */
    public void setIndicatorCenter(int bottomMargin) {
        // Reuses the params set in the constructor and reapplies them so the layout picks up the
        // change.
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.setMargins(0, 0, 0, bottomMargin);
        indicatorLayout.setLayoutParams(lp);
    }

    private void setIndicator(int selected) {
        for (int i = 0; i < indicators.size(); i++) {
            // A new oval drawable for every dot on each page change: the selected dot is opaque
            // white, the others are white at alpha 0x80 (128 of 255).
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            indicators.get(i).setImageDrawable(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the loop that onDetachedFromWindow stopped, starting again with a full period.
        if (isWheel) {
            setWheel(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the queued tick so nothing runs while detached; isWheel is left on so a reattach
        // can resume.
        handler.removeCallbacks(wheelRunnable);
        super.onDetachedFromWindow();
    }

    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            // After a rebuild, a view can still sit in the old container; removing it first avoids
            // the exception addView throws for a child that already has a parent.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view instantiateItem returned, which isViewFromObject compares by
            // identity.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt whenever the data changes.
            return POSITION_NONE;
        }
    }
}
