/*
 * Lists and cancels the user's service orders through MineCollectApi and AppointDetailApi. Every
 * request carries the inherited currentUser's id and token, and results go to the given Subscriber
 * through the inherited execute. Listing uses pages of ten, with the MinePAType tab choosing a
 * status filter. The cancel methods cover refunds and two cancel-order endpoints.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.api.AppointDetailApi;
import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.MineOrderListData;
import com.em.store.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class MineProjectRepository extends BaseRepository {

    @Inject
    public MineProjectRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Tab-to-status mapping: ONE sends an empty filter, TWO "WAIT_PAY", THREE "WAIT", FOUR
     * "REFUND", FIVE "CANCEL". A constant outside these cases sends nothing and the subscriber is
     * never called back; a null type throws at the switch. Page 3 with a size of 10 asks for the
     * third block.
     */
    public void loadServices(MinePAType type, int page, Subscriber<DataResult<MineOrderListData>> subscriber) {
        switch (type) {
            case ONE:
                execute(createService(MineCollectApi.class).optService(
                        currentUser.getId(), currentUser.getToken(), "",
                        page, 10
                ), subscriber);
                break;
            case TWO:
                execute(createService(MineCollectApi.class).optService(
                        currentUser.getId(), currentUser.getToken(), "WAIT_PAY",
                        page, 10), subscriber);
                break;
            case THREE:
                execute(createService(MineCollectApi.class).optService(
                        currentUser.getId(), currentUser.getToken(), "WAIT",
                        page, 10), subscriber);
                break;
            case FOUR:
                execute(createService(MineCollectApi.class).optService(
                        currentUser.getId(), currentUser.getToken(), "REFUND",
                        page, 10), subscriber);
                break;
            case FIVE:
                execute(createService(MineCollectApi.class).optService(
                        currentUser.getId(), currentUser.getToken(), "CANCEL",
                        page, 10), subscriber);
                break;
        }
    }

    /**
     * Takes orderno before ordercode, the reverse of the two cancel methods below, and forwards
     * them in that order.
     */
    public void cancelRefund(String orderno, String ordercode, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(AppointDetailApi.class).optCancelRefund(currentUser.getId(),
                currentUser.getToken(), orderno, ordercode), subscriber);
    }

    /**
     * Sends ordercode then orderno to optCancelOrder with the user's credentials.
     */
    public void cancelOrder(String ordercode, String orderno, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(AppointDetailApi.class).optCancelOrder(currentUser.getId(),
                currentUser.getToken(), ordercode, orderno), subscriber);
    }

    /**
     * Same inputs as cancelOrder but sent to optCancelOrder5.
     */
    public void cancelOrderAlt(String ordercode, String orderno, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(AppointDetailApi.class).optCancelOrder5(currentUser.getId(),
                currentUser.getToken(), ordercode, orderno), subscriber);
    }
}
