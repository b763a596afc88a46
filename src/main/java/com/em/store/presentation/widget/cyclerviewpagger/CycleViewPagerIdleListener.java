/*
 * Callback interface that hands an implementer a page's view and that page's position.
 */
package com.em.store.presentation.widget.cyclerviewpagger;

import android.view.View;

public interface CycleViewPagerIdleListener {
    void onPageIdle(View imageView, int position);
}
