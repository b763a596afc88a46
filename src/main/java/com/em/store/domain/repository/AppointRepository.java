/*
 * Sends appointment confirmation and PS-list requests, passing the current user's id converted to
 * a String together with the token.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.AppointApi;
import com.em.store.data.remote.responce.AppointDetailsData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PSData;
import com.em.store.domain.base.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class AppointRepository extends BaseRepository{
    @Inject
    public AppointRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void affirmAppoint(String type,String serviceId,String shopId ,String date,String time,String remark,int commit,Subscriber<DataResult<AppointDetailsData>> subscriber){
          // "CARD" is replaced by "COMMON" before sending, and any other value, empty included,
          // goes out as given. The match is case-sensitive, and a null type throws
          // NullPointerException.
          if (type.equals("CARD")){
              // Appending "" sends the user id as a String.
              execute(createService(AppointApi.class).optAffrimAppoint("COMMON",currentUser.getId()+"",currentUser.getToken(),serviceId,shopId,date,time,remark,commit),subscriber);
          }else {
              execute(createService(AppointApi.class).optAffrimAppoint(type,currentUser.getId()+"",currentUser.getToken(),serviceId,shopId,date,time,remark,commit),subscriber);
          }
    }
    //加载PS列表
    public void loadPsList(Subscriber<DataResult<List<PSData>>> subscriber){
        // The fixed 1 and 20 are sent on every call; nothing but the subscriber comes from the
        // caller.
        execute(createService(AppointApi.class).optSelectsPS(currentUser.getId()+"",currentUser.getToken(),1,20),subscriber);
    }
}
