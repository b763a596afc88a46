/*
 * Sets OrderPayResultActivity's presenter and adapter fields from two providers each time
 * injectMembers runs. create only forwards to the constructor.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.presentation.adapter.shopadapter.ShopPaySuccessAdapter;
import com.em.store.presentation.presenter.shop.ShopPaySuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayResultActivity_MembersInjector implements MembersInjector<OrderPayResultActivity> {
    private final Provider<ShopPaySuccessPresenter> presenterProvider;
    private final Provider<ShopPaySuccessAdapter> adapterProvider;

    public OrderPayResultActivity_MembersInjector(Provider<ShopPaySuccessPresenter> presenterProvider, Provider<ShopPaySuccessAdapter> adapterProvider) {
        // These null checks apply only when assertions are enabled. Otherwise a null provider
        // fails at injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<OrderPayResultActivity> create(Provider<ShopPaySuccessPresenter> presenterProvider, Provider<ShopPaySuccessAdapter> adapterProvider) {
        return new OrderPayResultActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(OrderPayResultActivity instance) {
        // A null activity is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is assigned first. If its provider throws, the adapter stays unset.
        instance.presenter = this.presenterProvider.get();
        instance.adapter = this.adapterProvider.get();
    }
}
