/*
 * Declares store detail, store technician list, comment list and collect calls as form-encoded
 * POSTs returning Observables of DataResult. optStoreDetail and optStoreDetail1 share one path and
 * both send sid, lat and lng; the second also adds userid and _token.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.BeauticianData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectCommentData;
import com.em.store.data.remote.responce.StoreDetailData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * lat and lng are doubles written with Double.toString, so 31.2 goes out as lat=31.2 and 121 as
 * lng=121.0. optComments posts to the same comment path as ProjectDetailApi.optProjectComments but
 * sends tagid as an int and no type field.
 */
public interface StoreDetailApi {
    //门店详情
    @POST("Api/Store/detail")
    @FormUrlEncoded
    Observable<DataResult<StoreDetailData>> optStoreDetail(@Field("sid")String sid
            , @Field("lat")double lat
            , @Field("lng")double lng);
    //门店详情
    @POST("Api/Store/detail")
    @FormUrlEncoded
    Observable<DataResult<StoreDetailData>> optStoreDetail1(@Field("userid")int userId
            ,@Field("_token")String token
            ,@Field("sid")String sid
            , @Field("lat")double lat
            , @Field("lng")double lng);
    //门店技师列表
    @POST("Api/Store/getBeauty")
    @FormUrlEncoded
    Observable<DataResult<List<BeauticianData>>> optBeautician(@Field("sid")String sid
            , @Field("page")int page
            , @Field("number")int number);
    //项目包含门店评价列表
    @POST("Api/Service/comment")
    @FormUrlEncoded
    Observable<DataResult<ProjectCommentData>> optComments(@Field("sid")String sid
            , @Field("tagid")int tagId
            , @Field("page")int page
            , @Field("number")int number);
    //收藏
    @POST("Api/Service/mark")
    @FormUrlEncoded
    Observable<DataResult<Data>> collect(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("oid")int oid
            , @Field("type")String type
            , @Field("status")int status);
}
