/*
 * Holds the shop home response: a cart count, an order count and a list of goods entries.
 * getShopList converts the goods entries into SIndex models through ShopListData.wrapper.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.SIndex;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ShopIndexData extends Data {
    /**
     * Returned by its getter as it was filled; it is not counted from any list here.
     */
    private int cartCount;
    private int myOrderCount;
    private List<ShopListData> goodsList;
    public int getCartCount() {
        return cartCount;
    }

    public int getMyOrderCount() {
        return myOrderCount;
    }

    /**
     * A null or empty goodsList returns an immutable empty list without building the RxJava chain.
     * Otherwise each entry is mapped in order and collected into one list on the calling thread,
     * so an exception from wrapper surfaces to the caller.
     */
    public List<SIndex> getShopList() {
        if (goodsList == null || goodsList.isEmpty()) {
            return Collections.emptyList();
        }
        return Observable.from(goodsList)
                .map(new Func1<ShopListData, SIndex>() {
                    @Override
                    public SIndex call(ShopListData shopListData) {
                        return shopListData.wrapper();
                    }
                })
                .toList()
                .toBlocking()
                .first();
    }

    @Override
    public String toString() {
        return "HomeData{" +
                "cartCount=" + cartCount +
                "myOrderCount=" + myOrderCount +
                ", goodsList=" + goodsList +
                '}';
    }
}
