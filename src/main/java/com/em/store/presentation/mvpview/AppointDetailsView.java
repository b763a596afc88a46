/*
 * Adds to BaseUiView the calls that display an AppointDetailsData result, end a refresh, toggle
 * progress and show an empty state.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.remote.responce.AppointDetailsData;
import com.em.store.domain.base.BaseUiView;

public interface AppointDetailsView extends BaseUiView {

    void showAppointDetails(AppointDetailsData appointDetailsData);
    void finishRefreshing();
    void showProgress(boolean showProgress);
    void showEmptyState();
}
