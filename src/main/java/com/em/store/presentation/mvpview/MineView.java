/*
 * Adds to BaseUiView one call that displays an Info object.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Info;
import com.em.store.domain.base.BaseUiView;

public interface MineView extends BaseUiView {


    void showInfo(Info info);
}
