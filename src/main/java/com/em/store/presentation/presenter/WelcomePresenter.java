/*
 * Presenter for the welcome screen that adds nothing to BasePresenter; it only passes the injected
 * HomeRepository and Context to the base constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.HomeRepository;
import com.em.store.presentation.mvpview.WelcomeView;

import javax.inject.Inject;

public class WelcomePresenter extends BasePresenter<WelcomeView, HomeRepository> {

    @Inject
    public WelcomePresenter(HomeRepository repository, Context context) {
        super(repository, context);
    }

}
