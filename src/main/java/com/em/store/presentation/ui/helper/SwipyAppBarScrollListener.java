/*
 * Enables or disables a swipe container according to the app bar's position. The listener
 * registers itself with both the AppBarLayout and the RecyclerView and recomputes its flags on
 * each offset change. It reapplies the container's enabled state after every offset change and
 * every list scroll.
 */
package com.em.store.presentation.ui.helper;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.em.store.presentation.utils.DesignViewUtils;

public class SwipyAppBarScrollListener extends RecyclerView.OnScrollListener
        implements AppBarLayout.OnOffsetChangedListener {
    private boolean isCollapsed;
    /**
     * Starts true, so scroll events that arrive before the first offset callback leave the
     * container enabled.
     */
    private boolean isAtTop = true;

    private AppBarLayout appBarLayout;
    private ViewGroup container;
    private RecyclerView recyclerView;

    public SwipyAppBarScrollListener(AppBarLayout appBarLayout, ViewGroup container, RecyclerView recyclerView) {
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.recyclerView = recyclerView;

        registerListeners();
    }

    private void registerListeners() {
        // With any of the three missing, nothing is registered and no callbacks ever arrive.
        if (appBarLayout == null || recyclerView == null || container == null) {
            return;
        }

        appBarLayout.addOnOffsetChangedListener(this);
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        updateSwipeEnabled();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // AppBarLayout reports an offset of 0 when fully expanded and negative offsets as it
        // collapses.
        isAtTop = DesignViewUtils.isNonNegative(offset);
        isCollapsed = DesignViewUtils.isAppBarCollapsed(appBarLayout, offset);
        updateSwipeEnabled();
    }

    // The container only takes swipe gestures while the app bar offset is at the top
    private void updateSwipeEnabled() {
        if (recyclerView == null || appBarLayout == null || container == null) {
            return;
        }

        if (isAtTop) {
            container.setEnabled(true);
        } else {
            container.setEnabled(false);
        }
    }
}
