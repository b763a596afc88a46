/*
 * Sends profile updates through MyInfoApi, extending UploadRepository rather than BaseRepository
 * directly, and reports the result to the caller's Subscriber via execute.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.MyInfoApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.UpdatInfoData;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class MyInfoRepository extends UploadRepository {

    @Inject
    public MyInfoRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void updateMyInfo2(String imgPath, String memberName, String mobile, Subscriber<DataResult<UpdatInfoData>> subscriber) {
        // Logs the image path, name and user id, but not the mobile number or token.
        LogUtil.logInfo("执行请求", "imgHead：" + imgPath + " name：" + memberName + " id()：" + currentUser.getId()
        );
        // The image path goes as a plain string argument alongside the user's id and token.
        execute(createService(MyInfoApi.class).updateMyInfo(currentUser.getId(), currentUser.getToken(),
                imgPath, memberName, mobile)
                , subscriber);
    }

}
