/*
 * Fills WithDrawActivity's presenter field from a Provider. create wraps the provider in an
 * injector, and each injectMembers call assigns a fresh presenterProvider.get() result to the
 * activity.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.WithDrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawActivity_MembersInjector implements MembersInjector<WithDrawActivity> {

    private final Provider<WithDrawPresenter> presenterProvider;

    public WithDrawActivity_MembersInjector(Provider<WithDrawPresenter> presenterProvider) {
        // Only checked when assertions are enabled, so a null provider otherwise surfaces later,
        // in injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithDrawActivity> create(
            Provider<WithDrawPresenter> presenterProvider) {
        return new WithDrawActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WithDrawActivity instance) {
        if (instance == null) {
            // A null activity fails fast here rather than when the field is assigned.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
