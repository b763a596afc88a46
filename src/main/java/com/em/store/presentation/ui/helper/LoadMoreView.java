package com.em.store.presentation.ui.helper;

/**
 * A paged list screen: getAdapter() gives its adapter of type T; getContent() gives the same
 * adapter untyped (screens that override it return their adapter too).
 */
public interface LoadMoreView<T> {
    T getAdapter();

    default Object getContent() {
        return getAdapter();
    }
}
