/*
 * Holds the data for choosing a beautician: the raw beauty list, the store name, logo and address,
 * and the fields name, number and profit. getBeauticien turns each BeauticianData into a
 * Beautician model. The other getters return raw values, so store_logo gets no ServerUrl prefix
 * here.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Beautician;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class SelectBeauticianData extends Data {

    private List<BeauticianData> beauty;
    private String store_name;
    private String store_logo, store_address;
    private String name;
    private int number;
    private double profit;

    /**
     * A null beauty list gives an immutable empty list; otherwise the items are mapped in order
     * through beauticianWrapper into a new list on every call.
     */
    public List<Beautician> getBeauticien() {
        if (beauty == null) return Collections.emptyList();

        return Observable.from(beauty)
                .map(new Func1<BeauticianData, Beautician>() {
                    @Override
                    public Beautician call(BeauticianData data) {
                        return data.beauticianWrapper();
                    }
                }).toList()
                .toBlocking()
                .single();
    }

    public String getStore_address() {
        return store_address;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public double getProfit() {
        return profit;
    }

    @Override
    public String toString() {
        return "SelectBeauticianData{" +
                ", beauty=" + beauty +
                "name=" + name +
                "profit=" + profit +
                "number=" + number +
                "store_name=" + store_name +
                "store_logo=" + store_logo +
                ", store_address=" + store_address +
                '}';
    }
}
