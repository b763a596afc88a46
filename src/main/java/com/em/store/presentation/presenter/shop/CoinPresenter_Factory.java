/*
 * Builds CoinPresenter instances for Dagger. The constructor stores a members injector and
 * providers for OrderRepository and Context. get() takes fresh values from both providers, passes
 * them to the CoinPresenter constructor, and runs member injection on the new object. The static
 * create method simply forwards to the constructor.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoinPresenter_Factory implements Factory<CoinPresenter> {
    private final MembersInjector<CoinPresenter> membersInjector;

    private final Provider<OrderRepository> repositoryProvider;

    private final Provider<Context> contextProvider;

    public CoinPresenter_Factory(
            MembersInjector<CoinPresenter> membersInjector,
            Provider<OrderRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        // These checks only fire with assertions enabled; without them, a null provider fails
        // later inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public CoinPresenter get() {
        // Each call returns a new presenter; this class never reuses an earlier one.
        return MembersInjectors.injectMembers(
                membersInjector,
                new CoinPresenter(repositoryProvider.get(), contextProvider.get()));
    }

    public static Factory<CoinPresenter> create(
            MembersInjector<CoinPresenter> membersInjector,
            Provider<OrderRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        return new CoinPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
