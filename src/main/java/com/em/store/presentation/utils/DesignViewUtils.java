package com.em.store.presentation.utils;

import android.support.design.widget.AppBarLayout;

public class DesignViewUtils {
    /**
     * Return whether the app bar is collapsed.
     */
    public static boolean isAppBarCollapsed(AppBarLayout appBarLayout,int variedRange) {
        // variedRange is the AppBarLayout offset, which is negative when scrolled. The bar counts
        // as collapsed once that offset reaches the full scroll range.
        return appBarLayout.getTotalScrollRange() == Math.abs(variedRange);
    }

    /**
     * Return whether the view is expanded or not.
     */
    public static boolean isNonNegative(int variedRange) {
        // A zero offset counts as expanded.
        return variedRange >= 0;
    }
}
