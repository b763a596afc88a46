/*
 * Callback for a check change on a control inside a list row.
 */
package com.em.store.domain.base;

import android.widget.CompoundButton;

public interface OnInnerViewCheckChangeListener<T> {
    void onCheckChanged(CompoundButton buttonView, T t, int position, boolean isChecked);
}
