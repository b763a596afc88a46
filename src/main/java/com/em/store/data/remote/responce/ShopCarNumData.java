/*
 * Pairs a cart goods count with its list of ShopCarGoodsData lines. It does not extend Data, and
 * getList returns the field itself, which is null if never filled.
 */
package com.em.store.data.remote.responce;

import java.util.List;

public class ShopCarNumData {
    private int goods_number;
    private List<ShopCarGoodsData> list;

    public int getGoods_number() {
        return goods_number;
    }

    public List<ShopCarGoodsData> getList() {
        return list;
    }
}
