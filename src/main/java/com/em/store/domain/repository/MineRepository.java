/*
 * Collects the profile-page reads in one repository. Each method makes a single request through
 * MineCollectApi, ProjectDetailApi or MyInfoApi and passes the result to the caller's Subscriber
 * via the inherited execute. Most calls send the inherited currentUser's id and token.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.api.MyInfoApi;
import com.em.store.data.remote.api.ProjectDetailApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.GiftData;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.MoneyData;
import com.em.store.domain.base.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class MineRepository extends BaseRepository {

    @Inject
    public MineRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void loadInfo(Subscriber<DataResult<InfoData>> subscriber) {
        execute(createService(MineCollectApi.class).optInfoData(currentUser.getId(), currentUser.getToken()), subscriber);
    }

    public void loadShareCallback(Subscriber<DataResult<List<Data>>> subscriber) {
        execute(createService(MineCollectApi.class).shareCallBack(currentUser.getId(), currentUser.getToken()), subscriber);
    }

    /**
     * Sends no user id or token at all.
     */
    public void loadRecord(Subscriber<DataResult<Data>> subscriber) {
        execute(createService(MineCollectApi.class).getRecord(), subscriber);
    }

    /**
     * Sends only the user id, without the token.
     */
    public void loadRecharge(Subscriber<DataResult<List<MoneyData>>> subscriber) {
        execute(createService(ProjectDetailApi.class).obtRecharge(currentUser.getId()), subscriber);
    }

    /**
     * Gift pages are fixed at 10 items, so page 2 covers items 11 to 20.
     */
    public void loadGifts(int page, Subscriber<DataResult<List<GiftData>>> subscriber) {
        execute(createService(MyInfoApi.class).optGift(currentUser.getId(), currentUser.getToken(), page, 10), subscriber);
    }
}
