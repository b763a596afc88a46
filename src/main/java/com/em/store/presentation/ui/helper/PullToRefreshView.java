/*
 * Contract for a view that can show a refresh indicator with a message, or stop it.
 */
package com.em.store.presentation.ui.helper;

public interface PullToRefreshView {
    void setRefreshing(boolean refreshing, CharSequence message);
    void stopRefreshing();
}
