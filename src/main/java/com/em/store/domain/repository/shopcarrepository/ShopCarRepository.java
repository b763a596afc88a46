/*
 * Each method creates a ShopCarApi service with the inherited createService, passes the id and
 * token of currentUser along with its own arguments, and hands the call and the caller's
 * subscriber to execute; nothing is returned or kept here, so results reach the caller only
 * through that subscriber.
 */
package com.em.store.domain.repository.shopcarrepository;

import android.content.Context;

import com.em.store.data.remote.api.ShopCarApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ShopCarNumData;
import com.em.store.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

/**
 * The shopping cart of the current user: list, add, change a line's count, delete a line.
 */
public class ShopCarRepository extends BaseRepository {

    @Inject
    public ShopCarRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Only the goods id is sent, with no count.
     */
    public void addShopCar(int goodsId, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(ShopCarApi.class)
                .optAddShopCar(currentUser.getId(), goodsId, currentUser.getToken()), subscriber);
    }

    public void loadCart(int page, Subscriber<DataResult<ShopCarNumData>> subscriber) {
        // The page size is fixed at 10.
        execute(createService(ShopCarApi.class)
                .optShopCarList(currentUser.getId(), currentUser.getToken(), page, 10), subscriber);
    }

    /**
     * cartId picks the cart line and goodsId its goods; number is passed on with no check here.
     */
    public void updateGoodsNumber(int number, int goodsId, String cartId, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(ShopCarApi.class)
                .optEdtShopCar(currentUser.getId(), number, goodsId, cartId, currentUser.getToken()), subscriber);
    }

    /**
     * A line is removed by cartId alone.
     */
    public void deleteGoods(String cartId, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(ShopCarApi.class)
                .optDelShopCar(currentUser.getId(), cartId, currentUser.getToken()), subscriber);
    }
}
