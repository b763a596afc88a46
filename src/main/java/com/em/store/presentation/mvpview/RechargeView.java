/*
 * Adds to BaseUiView calls that show a message, a list of Money options and a Pay object.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Money;
import com.em.store.data.model.Pay;
import com.em.store.domain.base.BaseUiView;

import java.util.List;

public interface RechargeView extends BaseUiView{

    void showMessage(String res);
    void showMoneyOptions(List<Money> moneyList);
    void showPay(Pay pay);
}
