/*
 * Shows the user's profile info on a MineView: first from the local DaoSession cache when a view
 * attaches, then from MineRepository whenever loadInfo is called. Each successful response is
 * written back to the cache. daoSession is a field filled after construction, so it is null inside
 * the constructor and must be set before attachView, which reads it at once.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.store.data.cache.DaoSession;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MineRepository;
import com.em.store.presentation.mvpview.MineView;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MinePresenter extends BasePresenter<MineView, MineRepository> {
    @Inject
    public MinePresenter(MineRepository repository, Context context) {
        super(repository, context);
    }

    @Inject
    DaoSession daoSession;

    @Override
    public void attachView(Bundle savedInstanceState, MineView view) {
        super.attachView(savedInstanceState, view);

        // Cached info is shown without a network call, so the view has content before any loadInfo
        // response arrives.
        restoreCachedInfo();
    }

    public void loadInfo() {
        handleLoading(false);
        repository.loadInfo(new Subscriber<DataResult<InfoData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<InfoData> dataResult) {
                handleResult(dataResult);
            }

            private void handleResult(DataResult<InfoData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (!handleErrorCode(result.getCode())) {
                    if (result.isStatus()) {
                        view.showInfo(result.getData().infoWrapper());
                        // The same InfoData that was just shown is stored, and the next attach
                        // will show it through restoreCachedInfo.
                        saveInfo(result.getData());
                    } else {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    private void saveInfo(InfoData data) {
        if (data != null){
            if (data!=null){
                // insertOrReplace overwrites a stored row with the same key instead of adding a
                // second one.
                daoSession.getInfoDataDao().insertOrReplace(data);
            }
        }
    }

    private void restoreCachedInfo() {
        // Only the first row loaded is shown; when the table is empty or null, showInfo is not
        // called.
        List<InfoData> list = daoSession.getInfoDataDao().loadAll();
        if (list!=null && !list.isEmpty()){
            view.showInfo(list.get(0).infoWrapper());
        }
    }
}
