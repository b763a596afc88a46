/*
 * Fetches the user's paged money detail list from MyInfoApi with the inherited currentUser's id
 * and token, passing it to the caller's Subscriber via the inherited execute.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.MyInfoApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.DetailData;
import com.em.store.domain.base.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class MoneyDetailRepository extends BaseRepository {
    @Inject
    public MoneyDetailRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Pages are fixed at 10 entries.
     */
    public void loadDetails(int page, Subscriber<DataResult<List<DetailData>>> subscriber) {
        execute(createService(MyInfoApi.class).optDetail(
                currentUser.getId(), currentUser.getToken(), page, 10), subscriber);
    }
}
