/*
 * Callback for a click on a view inside a list row.
 */
package com.em.store.domain.base;

import android.view.View;

public interface OnInnerViewClickListener<T> {
    void onItemClick(View view, T t, int position);
}
