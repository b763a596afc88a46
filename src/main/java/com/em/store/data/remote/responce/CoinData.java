/*
 * Wraps a count and a list of CoinBean entries; getList converts that list into Coin models each
 * time it is called.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Coin;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class CoinData extends Data {
    private int count;
    private List<CoinBean> list;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Coin> getList() {
        return transData(list);
    }


    /**
     * Null or empty input yields the shared immutable empty list. Otherwise the blocking RxJava
     * chain maps each bean in order, so three beans give a three-item list.
     */
    private List<Coin> transData(List<CoinBean> list) {
        if (list == null || list.isEmpty()) return Collections.emptyList();
        return Observable.from(list)
                .map(CoinBean::coinWrapper)
                .toList()
                .toBlocking()
                .first();
    }

}
