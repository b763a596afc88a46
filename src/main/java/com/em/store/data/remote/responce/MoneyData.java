/*
 * Maps ID, money and extra into a Money, where extra is passed as the send money.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Money;

public class MoneyData extends Data{

    private int ID;
    private double money;
    private double extra;

    public Money moneyWrapper() {
        return Money.builder().setId(ID).setMoney(money).setSendMoney(extra).build();
    }
}
