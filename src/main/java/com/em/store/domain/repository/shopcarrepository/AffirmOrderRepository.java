package com.em.store.domain.repository.shopcarrepository;

import android.content.Context;

import com.em.store.data.remote.api.ShopCarApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PayData;
import com.em.store.domain.repository.OrderRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

/**
 * Confirming a cart order. User info, coins, shop coupons and paying a pay order come from
 * OrderRepository; this adds placing the order for the chosen cart goods.
 */
public class AffirmOrderRepository extends OrderRepository {

    @Inject
    public AffirmOrderRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Places the order for the cart goods, to be picked up at a store ("TAKE"). The answer holds
     * the pay order id.
     */
    public void submitPayment(String goodsIds, String couponIds, String coinId, double points, Subscriber<DataResult<PayData>> subscriber) {
        execute(createService(ShopCarApi.class)
                .submitShopOrder(currentUser.getId(), currentUser.getToken(), "TAKE", goodsIds, couponIds, coinId, points), subscriber);
    }
}
