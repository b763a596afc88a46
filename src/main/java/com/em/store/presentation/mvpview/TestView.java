/*
 * Adds to BaseUiView a single call that shows a text message.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;

public interface TestView extends BaseUiView {
    void showMessage(String res);
}
