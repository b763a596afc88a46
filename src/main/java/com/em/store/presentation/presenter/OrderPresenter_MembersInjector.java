/*
 * Sets OrderPresenter's injected daoSession field from a provider once the object exists; this is
 * the step that OrderPresenter_Factory.get() runs right after the constructor.
 */
package com.em.store.presentation.presenter;

import com.em.store.data.cache.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
    private final Provider<DaoSession> daoSessionProvider;

    public OrderPresenter_MembersInjector(Provider<DaoSession> daoSessionProvider) {
        assert daoSessionProvider != null;
        this.daoSessionProvider = daoSessionProvider;
    }

    @Override public void injectMembers(OrderPresenter instance) {
        // A null target fails fast with an explicit message instead of failing inside the field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.daoSession = daoSessionProvider.get();
    }

    public static MembersInjector<OrderPresenter> create(Provider<DaoSession> daoSessionProvider) {
        return new OrderPresenter_MembersInjector(daoSessionProvider);
    }
}
