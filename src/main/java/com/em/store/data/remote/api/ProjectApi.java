/*
 * Declares Retrofit form-encoded POST calls for the paged project list and the goods index, each
 * returning an RxJava Observable of the JSON reply wrapped in DataResult.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectListData;
import com.em.store.data.remote.responce.ShopIndexData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ProjectApi {
    //项目
    @POST("Api/Service/lists")
    @FormUrlEncoded
    Observable<DataResult<List<ProjectListData>>> optProjects(@Field("page")int page, @Field("number")int number, @Field("type")String type);
    //商品
    @POST("Api/Sgoods/index")
    @FormUrlEncoded
    Observable<DataResult<ShopIndexData>> optShop(@Field("userid") String userId, @Field("_token") String token, @Field("page")int page, @Field("number")int number);
    /**
     * Same path as optShop, but sends only page and number and leaves out userid and _token, for
     * callers without a login session.
     */
    @POST("Api/Sgoods/index")
    @FormUrlEncoded
    Observable<DataResult<ShopIndexData>> optShop1(@Field("page")int page, @Field("number")int number);
}
