/*
 * Sends settings requests through SettingApi and the inherited execute: an update check tagged
 * with the fixed string ANDROID, a logout, and a profile update. Logout and the profile update
 * read id and token from currentUser at call time, so they act for whichever user is current then.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.SettingApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.UpdateData;
import com.em.store.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class SettingRepository extends BaseRepository{

    @Inject
    public SettingRepository(Context context, Retrofit retrofit){
        super(context, retrofit);
    }

    public void checkUpdate(Subscriber<DataResult<UpdateData>> subscriber)
    {
        execute(createService(SettingApi.class).optUpdate("ANDROID"),subscriber);
    }

    public void logout(Subscriber<DataResult<Data>> subscriber)
    {
        execute(createService(SettingApi.class).optLoginOut(currentUser.getId(),currentUser.getToken()),subscriber);
    }

    /**
     * All fields, including the int birthday, go to updateUserInfo exactly as given, with no
     * checks here.
     */
    public void updateUserInfo2(String name, String avatar, String sex, int birthday, String signature, Subscriber<DataResult<Data>> subscriber)
    {
        execute(createService(SettingApi.class).updateUserInfo(currentUser.getId(),currentUser.getToken(),name,avatar,sex,birthday,signature),subscriber);
    }
}
