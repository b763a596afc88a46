/*
 * Dagger injector that fills the presenter11 field of MineOrderDetailsActivity from a Provider of
 * OrderDetailsPresenter. create and the constructor only store the provider, and injectMembers
 * asks it for a value on each call.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderDetailsActivity_MembersInjector
        implements MembersInjector<MineOrderDetailsActivity> {
    private final Provider<OrderDetailsPresenter> presenterProvider;

    public MineOrderDetailsActivity_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored
        // and only fails later, inside injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MineOrderDetailsActivity> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new MineOrderDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineOrderDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether each injection gets a new presenter or a shared one depends on the provider's
        // scope, not on this class.
        instance.presenter11 = presenterProvider.get();
    }
}
