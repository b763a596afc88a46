/*
 * Adds to BaseUiView one call that shows a time, passed as a String named position.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;

public interface SelectTimeView extends BaseUiView{

    void showTime(String position);
}
