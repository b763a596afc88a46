/*
 * Reads and changes the user's collections through MineCollectApi and CollectApi, delivering
 * results to the caller's Subscriber via the inherited execute. The constructor keeps its own
 * reference to the Context, which the collection listing uses to get the current latitude and
 * longitude from LocationUtil before each request.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.model.enums.CollectionType;
import com.em.store.data.remote.api.CollectApi;
import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.responce.CollectionData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.NewsData;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.LocationUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class MineCollectRepository extends BaseRepository {
    /**
     * Kept only so LocationUtil can be reached on each listing call.
     */
    private Context context3;
    @Inject
    public MineCollectRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
        context3=context;
    }

    public void loadCollections(int page, CollectionType collectionType, Subscriber<DataResult<List<CollectionData>>> subscriber) {
        // Position is read before the switch, so it is fetched even when no case matches, and both
        // values are sent with the request.
        double lat = LocationUtil.getInstance(context3).getLatitude();
        double lon = LocationUtil.getInstance(context3).getLongitude();
        // STORE sends "STORE" and PROJECT sends "SERVICE"; any other type makes no request and
        // leaves the subscriber without a callback. Pages hold 10 items.
        switch (collectionType) {
            case STORE:
                execute(createService(MineCollectApi.class).optCollections(currentUser.getId(), currentUser.getToken(),
                        "STORE", lat, lon, page, 10), subscriber);
                break;
            case PROJECT:
                execute(createService(MineCollectApi.class).optCollections(currentUser.getId(), currentUser.getToken(),
                        "SERVICE", lat, lon, page, 10), subscriber);
                break;
        }
    }

    public void loadNewCollections(int page, Subscriber<DataResult<List<NewsData>>> subscriber) {
        execute(createService(MineCollectApi.class).optNewCollections(currentUser.getId(),
                currentUser.getToken(), page, 10), subscriber);
    }

    /**
     * The numeric id is sent as text by concatenation, so 42 becomes "42"; the last argument is
     * always 0.
     */
    public void collect3(long id, String collectionType, Subscriber<DataResult<DataResult>> subscriber) {
        execute(createService(CollectApi.class).collect(
                currentUser.getId(), currentUser.getToken(), id + "", collectionType, 0), subscriber);
    }
}
