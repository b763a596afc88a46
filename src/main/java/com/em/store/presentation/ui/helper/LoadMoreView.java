package com.em.store.presentation.ui.helper;

/**
 * Exposes one content value of type T.
 */
public interface LoadMoreView<T> {
    T getContent();
}
