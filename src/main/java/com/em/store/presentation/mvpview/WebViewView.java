/*
 * Adds to BaseUiView one call, hideLoading4, and nothing else.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;

public interface WebViewView extends BaseUiView {
    void hideLoading4();
}
