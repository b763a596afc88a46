/*
 * Fills ShopActivity's injected presenter field from a provider when the activity is injected.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.presentation.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
    private final Provider<EmptyPresenter> presenterProvider;

    public ShopActivity_MembersInjector(Provider<EmptyPresenter> presenterProvider) {
        // The assert only runs when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShopActivity> create(Provider<EmptyPresenter> presenterProvider) {
        return new ShopActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ShopActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is package-private, so this class must stay in ShopActivity's package; the
        // provider is asked for a value on each call.
        instance.emptyPresenter = presenterProvider.get();
    }
}
