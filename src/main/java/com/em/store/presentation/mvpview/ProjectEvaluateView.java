/*
 * Adds to BaseUiView calls that show an Evaluate object and a message, plus a callback for once an
 * evaluation is submitted.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Evaluate;
import com.em.store.domain.base.BaseUiView;

public interface ProjectEvaluateView extends BaseUiView {

    void onEvaluateSubmitted();

    void showMessage(String res);

    void showEvaluate(Evaluate evaluate);
}
