/*
 * Adds to BaseUiView calls that show an Info object and a list of Money records.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Info;
import com.em.store.data.model.Money;
import com.em.store.domain.base.BaseUiView;

import java.util.List;

public interface MineBalanceView extends BaseUiView {


    void showInfo(Info info);
    void showMoneyRecords(List<Money> moneyList);

}
