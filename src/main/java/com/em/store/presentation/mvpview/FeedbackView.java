/*
 * Adds to BaseUiView one callback, for when feedback has been submitted.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;

public interface FeedbackView extends BaseUiView{

    void onFeedbackSubmitted();

}
