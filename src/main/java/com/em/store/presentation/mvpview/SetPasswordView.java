/*
 * Adds to BaseUiView a callback for once the password is set and a message call.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;

public interface SetPasswordView extends BaseUiView{


    void onPasswordSet();
    void showMessage(String message);
}
