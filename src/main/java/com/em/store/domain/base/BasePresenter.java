/*
 * Presenter base that binds a view to a repository and turns network and login outcomes into UI
 * calls. The fragment calls attachView once its presenter exists, forwards lifecycle events, and
 * finally calls onDestroy, which cancels every repository request and drops view, context and
 * repository. handleError, handleErrorCode and checkLogin read the shared current user and show
 * toasts or login prompts through the view.
 */
package com.em.store.domain.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.em.store.data.model.User;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.PreferencesUtil;

import icepick.Icepick;

import java.net.SocketTimeoutException;
import java.util.Set;

import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * Presenter 基类
 */

public abstract class BasePresenter<V extends BaseUiView, R extends BaseRepository> {

    protected V view;
    protected R repository;
    protected Context context;
    /**
     * Static, so every presenter posts to one subject; the first constructor to run creates it.
     */
    protected static Subject<Object, Object> eventBus;

    public BasePresenter(R repository, Context context) {
        this.repository = repository;
        this.context = context;


        if (eventBus == null) {
            // A BehaviorSubject replays its latest value to each new subscriber, starting with
            // this placeholder Object until something is posted.
            eventBus = BehaviorSubject.create(new Object());
        }
    }

    /**
     * 用 Icepick 恢复保存的状态并绑定 View
     */
    public void attachView(Bundle savedInstanceState, V view) {
        Icepick.restoreInstanceState(this, savedInstanceState);
        this.view = view;
    }

    /**
     * 用 Icepick 保存数据
     */
    public void saveState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
    }

    /**
     * Lifecycle method onResume()
     */
    public void onResume() {
    }

    /**
     * Lifecycle method onStart()
     */
    public void onStart() {
    }

    /**
     * Lifecycle method onPause()
     */
    public void onPause() {
        // Pausing cancels only the most recent request; earlier ones keep running.
        cancelRequest();
    }

    /**
     * Lifecycle method onDestroy() - called for the last time
     */
    public void onDestroy() {
        // Requests are cancelled before repository is nulled; after this the presenter can no
        // longer reach a view or a repository.
        repository.cancelAllRequests();
        view = null;
        context = null;
        repository = null;
    }

    public User currentUser(){
        return repository.getCurrentUser();
    }

    public void postEvent(Object object) {
        eventBus.onNext(object);
    }

    public void cancelRequest(){
        repository.cancelLastRequest();
    }
    /**
     * handle error
     * @param e Throwable
     */
    protected void handleError(Throwable e) {
        e.printStackTrace();
        // A timeout gets its own toast and any other throwable gets the generic network message;
        // the view must still be attached here.
        if (e instanceof SocketTimeoutException){
            view.showToast("请求超时，请稍后重试");
        } else view.showToast("网络异常，请检查你的网络");
        hideLoading();
    }

    protected void handleLoading(boolean showLoading) {
        if (showLoading && view != null) {
            view.showLoading();
        }
    }

    protected void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * 判断是否需要登录
     */
    public boolean requireLogin() {
        return checkLogin(true);
    }


    public boolean handleErrorCode(int errCode){
        // For codes 105 and 106 the saved login and the shared current user are reset even if no
        // view is attached, but true is returned only when a view is there to show the conflict
        // prompt.
        if (errCode == 106 || errCode == 105) {
            PreferencesUtil.clearLoginInfo(context);
            repository.setCurrentUser(User.builder().build());
            //本地登出
            Log.d("htd", "askLogin:晴空 ");
            if (view != null) {
                JPushInterface.setAlias(context, "oooo", new TagAliasCallback() {
                    @Override public void gotResult(int responseCode, String alias, Set<String> tags) {
                        LogUtil.logError("alias", "set alias result is" + responseCode);
                    }
                });
                Toast.makeText(context, "账号已在其他地方登录，请重新登录", Toast.LENGTH_LONG).show();
                view.showLoginConflict();
                return true;
            }
        }
        return false;
    }

    public boolean checkLogin(boolean toLoginPage) {
        boolean isLogin = false;
        // A user counts as logged in only when its id is positive; an id of 0 gives false.
        if (currentUser().getId() > 0) {
            isLogin = true;
        }
        // The toast and login prompt appear only when the user is not logged in, context is still
        // set and toLoginPage is true; requireLogin passes true.
        if (!isLogin && context != null && toLoginPage) {
            Toast.makeText(context, "您还没有登录，请先登录", Toast.LENGTH_LONG).show();
            view.showLoginRequired();
        }
        return isLogin;
    }
}
