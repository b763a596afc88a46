/*
 * Retrofit service for account access: login, sending and checking SMS codes, registration,
 * password reset and setting the payment password. Each call is a form-encoded POST returning an
 * RxJava Observable of DataResult, and passwords are sent as plain form fields exactly as passed
 * in.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.LoginData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginApi {

    /**
     * Sends registration_id alongside mobile and password.
     */
    @FormUrlEncoded
    @POST("Api/Login/login")
    Observable<DataResult<LoginData>> toLogin(@Field("mobile") String mobile, @Field("password") String psd,
                                              @Field("registration_id") String id);

    /**
     * The int type is sent with the mobile number to select the kind of code requested.
     */
    @FormUrlEncoded
    @POST("Api/Common/sendCode")
    Observable<DataResult<Data>> getCode(@Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @POST("Api/Login/register")
    Observable<DataResult<Data>> regist(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String psd);

    @FormUrlEncoded
    @POST("Api/Login/resetPasswd")
    Observable<DataResult<Data>> rePassword(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String psd);

    @FormUrlEncoded
    @POST("Api/Common/checkCode")
    Observable<DataResult<Data>> checking(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Same setPayPwd endpoint as setPayPassword, but this call also sends a verification code.
     */
    @FormUrlEncoded
    @POST("Api/Member/setPayPwd")
    Observable<DataResult<Data>> setPayCodePassword(@Field("userid") int id, @Field("_token") String token,
                                                    @Field("code") String code, @Field("pwd") String psd);

    /**
     * Sends only the new pwd with userid and _token, no code.
     */
    @FormUrlEncoded
    @POST("Api/Member/setPayPwd")
    Observable<DataResult<Data>> setPayPassword(@Field("userid") int id, @Field("_token") String token, @Field("pwd") String psd);

}
