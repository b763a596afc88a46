/*
 * Callbacks a presenter uses to drive its screen: loading, toasts, errors, dialogs, login prompts
 * and events.
 */
package com.em.store.domain.base;

/**
 * UI View 基类
 */

public interface BaseUiView {
    void showLoading();

    void hideLoading();

    void showLoginConflict();

    void showLoginRequired();

    void showError(String msg);

    void showToast(String msg);

    void dismissDialog();

    void postEvent(Object event);
}
