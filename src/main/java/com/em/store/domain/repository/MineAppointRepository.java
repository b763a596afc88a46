/*
 * Wraps the appointment requests of MineCollectApi and AppointDetailApi for the current user. Each
 * call passes the inherited currentUser's id and token and hands the response to the given
 * Subscriber through the inherited execute. Listing is paged at ten items, with the MinePAType tab
 * choosing a status filter. Cancelling goes either through the shared delete endpoint or through
 * one of two cancel-order endpoints.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.api.AppointDetailApi;
import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.responce.AppointListData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PriorityData;
import com.em.store.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class MineAppointRepository extends BaseRepository {

    @Inject
    public MineAppointRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Maps the tab to a status string: ONE sends an empty filter, TWO "ING", THREE "FINISH", FOUR
     * "END", FIVE "CANCEL". A constant outside these cases makes no request, so the subscriber
     * gets no callback, and a null type throws NullPointerException at the switch. For example,
     * page 2 asks for the second block of 10.
     */
    public void loadAppointments(MinePAType type, int page, Subscriber<DataResult<AppointListData>> subscriber) {
        switch (type) {
            case ONE:
                execute(createService(MineCollectApi.class).optBooking(
                        currentUser.getId(), currentUser.getToken(), "", page, 10), subscriber);
                break;
            case TWO:
                execute(createService(MineCollectApi.class).optBooking(
                        currentUser.getId(), currentUser.getToken(), "ING", page, 10), subscriber);
                break;
            case THREE:
                execute(createService(MineCollectApi.class).optBooking(
                        currentUser.getId(), currentUser.getToken(), "FINISH", page, 10), subscriber);
                break;
            case FOUR:
                execute(createService(MineCollectApi.class).optBooking(
                        currentUser.getId(), currentUser.getToken(), "END", page, 10), subscriber);
                break;
            case FIVE:
                execute(createService(MineCollectApi.class).optBooking(
                        currentUser.getId(), currentUser.getToken(), "CANCEL", page, 10), subscriber);
                break;
        }
    }

    public void loadPriority(Subscriber<DataResult<PriorityData>> subscriber) {
        execute(createService(MineCollectApi.class).getPriority(currentUser.getId(),
                currentUser.getToken()), subscriber);
    }

    /**
     * Reuses the generic delete endpoint with the fixed kind "Booking", the booking id and an
     * empty last argument.
     */
    public void cancelBooking(String id, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(MineCollectApi.class).delProjectOrAppoint("Booking", currentUser.getId(),
                currentUser.getToken(), id, ""), subscriber);
    }

    /**
     * Takes ordercode before orderno, the same order the endpoint receives them in.
     */
    public void cancelOrder(String ordercode, String orderno, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(AppointDetailApi.class).optCancelOrder(currentUser.getId(),
                currentUser.getToken(), ordercode, orderno), subscriber);
    }

    /**
     * Same arguments as cancelOrder but routed to optCancelOrder5 instead.
     */
    public void cancelOrderAlt(String ordercode, String orderno, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(AppointDetailApi.class).optCancelOrder5(currentUser.getId(),
                currentUser.getToken(), ordercode, orderno), subscriber);
    }
}
