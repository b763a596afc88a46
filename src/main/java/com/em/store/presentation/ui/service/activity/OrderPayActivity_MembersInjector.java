/*
 * Fills OrderPayActivity's presenter field from a Dagger Provider. create wraps the given
 * provider, and each injectMembers call asks the provider for a value and assigns it to the
 * activity, throwing if the activity is null.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
    private final Provider<PayPresenter> presenterProvider;
    private static final boolean assertionsDisabled;

    static {
        // Fixed to true, so the constructor's null check never runs and the provider is stored as
        // given.
        assertionsDisabled = true;
    }

    public OrderPayActivity_MembersInjector(Provider<PayPresenter> presenterProvider) {
        if (!assertionsDisabled && presenterProvider == null) {
            throw new AssertionError();
        } else {
            this.presenterProvider = presenterProvider;
        }
    }

    public static MembersInjector<OrderPayActivity> create(Provider<PayPresenter> presenterProvider) {
        return new OrderPayActivity_MembersInjector(presenterProvider);
    }

    public void injectMembers(OrderPayActivity instance) {
        // A null activity throws before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }
}
