/*
 * Presenter that pairs a RichscanMsakView with a HomeRepository. It only passes the repository and
 * context to BasePresenter and makes no requests of its own.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.HomeRepository;
import com.em.store.presentation.mvpview.RichscanMsakView;

import javax.inject.Inject;

public class RichscanMsakPresenter extends BasePresenter<RichscanMsakView, HomeRepository> {
    @Inject
    public RichscanMsakPresenter(HomeRepository repository, Context context) {
        super(repository, context);
    }
}
