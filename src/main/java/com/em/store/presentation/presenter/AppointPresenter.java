/*
 * Holds an AppointTabRepository and a LoadMoreHelper supplied through setLoadMoreHelper for the
 * appointment tab view; refresh and loadMore have empty bodies, so calling them sends no request
 * and changes no state.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.AppointTabRepository;
import com.em.store.presentation.mvpview.AppointView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import javax.inject.Inject;

public class AppointPresenter extends BasePresenter<AppointView, AppointTabRepository> {

    private LoadMoreHelper loadMoreHelper;

    @Inject
    public AppointPresenter(AppointTabRepository repository, Context context) {
        super(repository, context);
    }



    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }


    public void refresh() {
    }


    public void loadMore() {
    }


}
