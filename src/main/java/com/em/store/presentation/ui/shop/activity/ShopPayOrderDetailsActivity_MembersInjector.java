/*
 * Fills the activity's presenter and adapter fields from two providers. Each injectMembers call
 * asks both providers for a fresh get(), presenter first. A null activity throws
 * NullPointerException.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.presentation.adapter.shopadapter.ShopPaySuccessAdapter;
import com.em.store.presentation.presenter.shop.ShopOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPayOrderDetailsActivity_MembersInjector implements MembersInjector<ShopPayOrderDetailsActivity> {
    private final Provider<ShopOrderDetailsPresenter> presenterProvider;
    private final Provider<ShopPaySuccessAdapter> adapterProvider;

    public ShopPayOrderDetailsActivity_MembersInjector(Provider<ShopOrderDetailsPresenter> presenterProvider, Provider<ShopPaySuccessAdapter> adapterProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ShopPayOrderDetailsActivity> create(Provider<ShopOrderDetailsPresenter> presenterProvider, Provider<ShopPaySuccessAdapter> adapterProvider) {
        return new ShopPayOrderDetailsActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ShopPayOrderDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
            instance.adapter = this.adapterProvider.get();
        }
    }
}
