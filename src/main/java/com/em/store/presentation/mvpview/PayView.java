/*
 * Adds to BaseUiView calls that show a Pay object, Info and a message, plus a payment-success
 * callback.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Info;
import com.em.store.data.model.Pay;
import com.em.store.domain.base.BaseUiView;

public interface PayView extends BaseUiView{

    void showPay(Pay pay);

    void onPaySuccess();

    void showInfo(Info info);

    void showMessage(String message);
}
