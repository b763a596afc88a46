/*
 * Wraps the login and profile endpoints. Each method builds a call on LoginApi or MineCollectApi
 * and passes it with the caller's subscriber to the inherited execute, so results and errors
 * arrive only through that subscriber. Sign-in, code sending, code checking, registration and
 * password reset take the mobile number from the caller. loadInfo and the two pay-password setters
 * read id and token from the inherited currentUser, so a user must already be set.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.LoginApi;
import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.LoginData;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class RegistRepository extends BaseRepository{

    @Inject
    public RegistRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * There is no id check here, unlike the list calls that fall back to an anonymous endpoint.
     * The current id and token are sent as they are.
     */
    public void loadInfo(Subscriber<DataResult<InfoData>> subscriber) {
        execute(createService(MineCollectApi.class).optInfoData(currentUser.getId(), currentUser.getToken()),subscriber);
    }

    public void login(String mobie, String password, String code, Subscriber<DataResult<LoginData>> subscriber){
        execute(createService(LoginApi.class).toLogin(mobie, password, code),subscriber);
    }

    public void sendCode(String mobie,int type, Subscriber<DataResult<Data>> subscriber){
        // Logs the mobile number under the info tag before the request is built. checkCode,
        // regist2 and resetPassword log the same way.
        LogUtil.logInfo("执行请求","mobie："+mobie);
        execute(createService(LoginApi.class).getCode(mobie,type),subscriber);
    }

    public void checkCode(String mobie,String authCode, Subscriber<DataResult<Data>> subscriber){
        LogUtil.logInfo("执行请求","mobie："+mobie);
        execute(createService(LoginApi.class).checking(mobie,authCode),subscriber);
    }

    public void regist2(String mobie,String code,String password, Subscriber<DataResult<Data>> subscriber){
        LogUtil.logInfo("执行请求","mobie："+mobie);
        execute(createService(LoginApi.class).regist(mobie,code,password),subscriber);
    }

    public void resetPassword(String mobile, String authCode, String password, Subscriber<DataResult<Data>> subscriber) {
        LogUtil.logInfo("执行请求","mobie："+mobile);
        execute(createService(LoginApi.class).rePassword(mobile,authCode, password), subscriber);
    }

    public void setPayPassword2(String payPassword, Subscriber<DataResult<Data>> subscriber) {
        // The logged number comes from currentUser, not from a parameter. The request itself
        // carries only id, token and the new pay password.
        LogUtil.logInfo("执行请求","mobie："+currentUser.getMobile());
        execute(createService(LoginApi.class).setPayPassword(currentUser.getId(),currentUser.getToken(), payPassword), subscriber);
    }

    public void setPayCodePassword2(String smscode, String payPassword, Subscriber<DataResult<Data>> subscriber) {
        LogUtil.logInfo("执行请求","mobie："+currentUser.getMobile());
        // Like setPayPassword2, but the SMS code is sent between the token and the pay password.
        execute(createService(LoginApi.class).setPayCodePassword(currentUser.getId(),currentUser.getToken(),smscode, payPassword), subscriber);
    }
}
