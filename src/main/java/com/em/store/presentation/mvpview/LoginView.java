/*
 * Adds to BaseUiView a progress toggle, navigation to the main screen, a success callback carrying
 * the User, and input clearing.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.User;
import com.em.store.domain.base.BaseUiView;

public interface LoginView extends BaseUiView {
    void showProgress(boolean show);

    void navigateToMain();

    void onLoginSuccess(User user);

    void clearInputs();
}
