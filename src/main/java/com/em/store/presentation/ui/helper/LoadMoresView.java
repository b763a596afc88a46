/*
 * Exposes a view's items, typed by the parameter T, through getItems().
 */
package com.em.store.presentation.ui.helper;

public interface LoadMoresView<T> {
    T getItems();
}
