/*
 * Adds to BaseUiView a progress toggle, a callback for when a code is sent, a success callback
 * carrying the User, and input clearing.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.User;
import com.em.store.domain.base.BaseUiView;

public interface RegistView extends BaseUiView {
    void showProgress(boolean isLoading);

    void onCodeSent();

    void onRegisterSuccess(User user);

    void clearInputs();
}
