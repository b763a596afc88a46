/*
 * Adds to BaseUiView calls that show a PSData list and a progress toggle, plus a callback that
 * takes the chosen int pid.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.remote.responce.PSData;
import com.em.store.domain.base.BaseUiView;

import java.util.List;

public interface SelectSPView extends BaseUiView{

    void showProviders(List<PSData> providers);

    void showProgress(boolean show);
    void onProviderSelected(int pid);
}
