/*
 * Loads home data, ads by position, FiveService data and the city list. It extends
 * ProjectRepository, so it also carries whatever requests that class defines. Only loadHomeData
 * looks at the user id before picking an endpoint, and the other methods send whatever id the
 * current user has.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.AdvertisementApi;
import com.em.store.data.remote.api.HomeApi;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.CityData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.HomeData;
import com.em.store.data.remote.responce.MaskData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class HomeRepository extends ProjectRepository {

    @Inject
    public HomeRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
     }
    //加载首页数据
    public void loadHomeData(Subscriber<DataResult<HomeData>> subscriber){
        // A user id above 0 selects the endpoint that also takes the token; otherwise the
        // id-only endpoint is used.
        if (getCurrentUser().getId()>0) {
            execute(createService(HomeApi.class).optHomeData(currentUser.getId(), currentUser.getToken()), subscriber);
        }else{
            // Reached when the id is 0 or below; only that id is sent, without the token.
            execute(createService(HomeApi.class).optHomeData1(currentUser.getId()), subscriber);
        }
    }
    //加载首页广告
    public void loadAds(String position,Subscriber<DataResult<List<AdsData>>> subscriber){
        // Reads nothing from the user; position is forwarded unchanged.
        execute(createService(AdvertisementApi.class).optAdsData(position), subscriber);
    }
    //加载单项服务
    public void loadFiveService(Subscriber<DataResult<MaskData>> subscriber){
        // Sends id and token with no id check, unlike loadHomeData.
        execute(createService(HomeApi.class).optFiveService(currentUser.getId(), currentUser.getToken()), subscriber);
    }
    //加载城市列表
    public void loadCities(Subscriber<DataResult<List<CityData>>> subscriber){
        // Sends only the user id, without the token.
        execute(createService(HomeApi.class).optCity(currentUser.getId()),subscriber);
    }
}
