package com.em.store.domain.repository.shopcarrepository;

import android.content.Context;

import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.api.ShopOrderApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ShopOrderData;
import com.em.store.data.remote.responce.ShopOrderDetailData;
import com.em.store.data.remote.responce.ShopOrderListData;
import com.em.store.data.remote.responce.ShopPayOrderDetailData;
import com.em.store.data.remote.responce.ShopPayOrderListData;
import com.em.store.domain.base.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

/**
 * Shop orders of the current user. Orders waiting for payment are keyed by pay_order_id, single
 * orders by order_id.
 */
public class ShopOrderRepository extends BaseRepository {

    @Inject
    public ShopOrderRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * ONE sends no status filter, THREE "UNTAKE" (to pick up) and FOUR "FINISH" (to rate); TWO,
     * the orders waiting for payment, has its own list (getPayOrderList). Page size is 10.
     */
    public void getOrderList(MinePAType type, int page, Subscriber<DataResult<ShopOrderListData>> subscriber) {
        String status = "";
        if (type == MinePAType.THREE) {
            status = "UNTAKE";
        } else if (type == MinePAType.FOUR) {
            status = "FINISH";
        }
        execute(createService(ShopOrderApi.class)
                .optShopOrder(currentUser.getId(), currentUser.getToken(), status, page, 10), subscriber);
    }

    public void getPayOrderList(int page, Subscriber<DataResult<ShopPayOrderListData>> subscriber) {
        execute(createService(ShopOrderApi.class)
                .optShopPayOrder(currentUser.getId(), currentUser.getToken(), page, 10), subscriber);
    }

    public void getOrderDetail(String orderId, Subscriber<DataResult<ShopOrderDetailData>> subscriber) {
        execute(createService(ShopOrderApi.class)
                .optShopOrderDetail(currentUser.getId(), currentUser.getToken(), orderId), subscriber);
    }

    public void getPayOrderDetail(String payOrderId, Subscriber<DataResult<ShopPayOrderDetailData>> subscriber) {
        execute(createService(ShopOrderApi.class)
                .optPayShopOrderDetail(currentUser.getId(), currentUser.getToken(), payOrderId), subscriber);
    }

    /**
     * Deletes a single order (order_id).
     */
    public void cancelOrder(String orderId, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(ShopOrderApi.class)
                .delOrder(currentUser.getId(), currentUser.getToken(), orderId), subscriber);
    }

    /**
     * Cancels an order waiting for payment (pay_order_id).
     */
    public void confirmReceipt(String payOrderId, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(ShopOrderApi.class)
                .cancelOrder(currentUser.getId(), currentUser.getToken(), payOrderId), subscriber);
    }

    /**
     * The orders of one or more paid pay orders.
     */
    public void getPaidOrders(String payOrderIds, Subscriber<DataResult<List<ShopOrderData>>> subscriber) {
        execute(createService(ShopOrderApi.class)
                .optShopPaySuccess(currentUser.getId(), currentUser.getToken(), payOrderIds), subscriber);
    }
}
