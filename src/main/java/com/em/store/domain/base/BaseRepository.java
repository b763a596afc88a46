/*
 * Repository base that runs Retrofit observables on the IO scheduler and delivers their results on
 * the Android main thread. execute records each subscription both as the latest request and in a
 * composite, so cancelLastRequest stops the newest request and cancelAllRequests stops every one.
 * The current user is a static value shared by all repositories.
 */
package com.em.store.domain.base;

import android.content.Context;

import com.em.store.data.model.User;
import com.em.store.presentation.utils.LogUtil;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 统一管理数据 <br/>
 * 持有 Context 副本
 * 持有 Retrofit 副本
 * 持有 CompositeSubscripiton 副本
 */

public abstract class BaseRepository {

    protected Context context;
    protected  Retrofit retrofit;
    protected CompositeSubscription subscriptions;
    protected Subscription subscription;
    protected static User currentUser = User.builder().build();

    public BaseRepository(Context context, Retrofit retrofit) {
        this.context = context;
        this.retrofit = retrofit;
        subscriptions = new CompositeSubscription();
    }


    /**
     * 对网络接口返回的 Observable 进行二次封装
     * 目的：在 IO 线程订阅，在主线程回调
     * @param observable 传人响应的Observable
     * @param subscriber 响应的Subscriber
     */
    protected <S> void execute(Observable observable, Subscriber<S> subscriber) {
        // Each call overwrites subscription, so only the newest request can be cancelled on its
        // own.
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        subscriptions.add(subscription);
    }

    /**
     * 对网络请求接口进行封装
     * @param service 具体某个 retrofit 的网络请求接口
     * @param <S> service 的类型
     * @return s
     */
    protected <S> S createService(Class<S> service) {
        return retrofit.create(service);
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static void setCurrentUser(User currentUser) {
        BaseRepository.currentUser = currentUser;
    }

    public void cancelLastRequest(){
        if (subscription != null && !subscription.isUnsubscribed()){
            LogUtil.logInfo("BaseRepository", "网络请求取消");
            subscription.unsubscribe();
        }
    }

    public void cancelAllRequests(){
        if (subscriptions != null){
            LogUtil.logInfo("BaseRepository", "网络请求取消");
            // Once a CompositeSubscription is unsubscribed, RxJava unsubscribes anything added to
            // it later, so requests started through execute afterwards are cancelled at once.
            subscriptions.unsubscribe();
        }
    }

}
