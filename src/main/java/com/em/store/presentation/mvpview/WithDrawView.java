/*
 * Adds to BaseUiView calls that show a Withdraw object and a message, plus a callback for a
 * successful withdrawal.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Withdraw;
import com.em.store.domain.base.BaseUiView;

public interface WithDrawView extends BaseUiView{

    void showMessage(String res);
    void onWithdrawSuccess();
    void showWithdraw(Withdraw withdraw);

}
