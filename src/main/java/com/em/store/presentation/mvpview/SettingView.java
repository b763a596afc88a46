/*
 * Adds to BaseUiView a logout callback, a call that shows UpdateData, and a message call.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.remote.responce.UpdateData;
import com.em.store.domain.base.BaseUiView;

public interface SettingView extends BaseUiView {
    void onLogout();

    void showUpdate(UpdateData updateData);
    void showMessage(String message);
}
