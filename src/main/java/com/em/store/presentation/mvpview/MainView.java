/*
 * Adds to BaseUiView the two outcomes of an update check: an UpdateData result or no update.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.remote.responce.UpdateData;
import com.em.store.domain.base.BaseUiView;

public interface MainView extends BaseUiView {
    void showUpdate(UpdateData updateData);

    void showNoUpdate();
}
