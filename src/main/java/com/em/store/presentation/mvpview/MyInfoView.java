/*
 * Adds to BaseUiView a save-success callback and a text message call.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;

public interface MyInfoView extends BaseUiView {
    void onSaveSuccess();

    void showMessage(String res);
}
