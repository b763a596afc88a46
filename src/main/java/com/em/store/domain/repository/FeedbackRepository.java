/*
 * Submits feedback text with the current user's id and token, writing the id and the text to the
 * log first.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.MyInfoApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class FeedbackRepository extends BaseRepository {
    @Inject
    public FeedbackRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void commitFeedback2(String neirong, Subscriber<DataResult<Data>> subscriber){
        // The log runs before the request, so it appears even if the request later fails, and it
        // includes the full feedback text.
        LogUtil.logInfo("执行请求","username："+currentUser.getId()+" neirong："+neirong);
        // The text is forwarded unchanged; empty or null content is not filtered here.
        execute(createService(MyInfoApi.class).commitFeedback(currentUser.getId(),currentUser.getToken(),neirong), subscriber);
    }

}
