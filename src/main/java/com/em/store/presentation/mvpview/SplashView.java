/*
 * Adds to BaseUiView calls that show an Ad and an int countdown value.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Ad;
import com.em.store.domain.base.BaseUiView;

public interface SplashView extends BaseUiView {
    void showAd(Ad ad);

    void showCountdown(int second);
}
