/*
 * Loads the user's vouchers from MineCollectApi for the chosen MinePAType tab and delivers them to
 * the caller's Subscriber via the inherited execute. Each request sends the inherited
 * currentUser's id and token and asks for a page of ten.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.VoucherData;
import com.em.store.domain.base.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class MineVoucherRepository extends BaseRepository {

    @Inject
    public MineVoucherRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * ONE sends an empty filter, TWO "UNUSED", THREE "USED", FOUR "EXPTIME". FIVE and any other
     * constant match no case, so no request is made and the subscriber gets no callback; a null
     * type throws at the switch.
     */
    public void loadVouchers(MinePAType type, int page, Subscriber<DataResult<List<VoucherData>>> subscriber) {
        switch (type) {
            case ONE:
                execute(createService(MineCollectApi.class).optVouchers(
                        currentUser.getId(), currentUser.getToken(), "", page, 10
                ), subscriber);
                break;
            case TWO:
                execute(createService(MineCollectApi.class).optVouchers(
                        currentUser.getId(), currentUser.getToken(), "UNUSED", page, 10
                ), subscriber);
                break;
            case THREE:
                execute(createService(MineCollectApi.class).optVouchers(
                        currentUser.getId(), currentUser.getToken(), "USED", page, 10
                ), subscriber);
                break;
            case FOUR:
                execute(createService(MineCollectApi.class).optVouchers(
                        currentUser.getId(), currentUser.getToken(), "EXPTIME", page, 10
                ), subscriber);
                break;
        }
    }
}
