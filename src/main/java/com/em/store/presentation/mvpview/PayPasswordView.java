/*
 * Adds to BaseUiView a progress toggle and a callback for once the password is verified.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;

public interface PayPasswordView extends BaseUiView{

    void showProgress(boolean show);

    void onPasswordVerified();

}
