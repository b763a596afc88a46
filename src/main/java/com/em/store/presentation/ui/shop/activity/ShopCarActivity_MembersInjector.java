/*
 * Fills ShopCarActivity's three injected fields, the cart presenter, the cart adapter and the
 * load-more helper, each from its own provider. The constructor stores the providers, and create
 * is a static factory that does the same. injectMembers rejects a null activity, then assigns the
 * presenter, the adapter and the helper in that order.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter;
import com.em.store.presentation.presenter.shop.ShopCartPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCarActivity_MembersInjector implements MembersInjector<ShopCarActivity> {
    private final Provider<ShopCartPresenter> presenterProvider;
    private final Provider<ShopCarAdapter> adapterProvider;
    private final Provider<LoadMoreHelperForRecycler> loadMoreProvider;

    public ShopCarActivity_MembersInjector(Provider<ShopCartPresenter> presenterProvider, Provider<ShopCarAdapter> adapterProvider, Provider<LoadMoreHelperForRecycler> loadMoreProvider) {
        // These asserts take effect only when assertions are enabled; without them a null provider
        // is stored and fails at the first injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert loadMoreProvider != null;
        this.loadMoreProvider = loadMoreProvider;
    }

    public static MembersInjector<ShopCarActivity> create(Provider<ShopCartPresenter> presenterProvider, Provider<ShopCarAdapter> adapterProvider, Provider<LoadMoreHelperForRecycler> loadMoreProvider) {
        return new ShopCarActivity_MembersInjector(presenterProvider, adapterProvider, loadMoreProvider);
    }

    @Override
    public void injectMembers(ShopCarActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned directly, so they must stay non-private and this class must stay
        // in the activity's package.
        instance.cartPresenter = presenterProvider.get();
        instance.cartAdapter = adapterProvider.get();
        instance.loadMoreHelper = loadMoreProvider.get();
    }
}
