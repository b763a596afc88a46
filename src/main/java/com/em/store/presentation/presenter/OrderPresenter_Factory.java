/*
 * Builds OrderPresenter instances for Dagger. get() pulls a repository and a context from their
 * providers and runs the constructor. It then hands the new object to the members injector, so
 * field injection such as daoSession happens before the caller sees it. Each get() call makes a
 * new presenter, and any reuse is up to whoever holds this factory.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
    private final MembersInjector<OrderPresenter> membersInjector;
    private final Provider<OrderRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public OrderPresenter_Factory(
            MembersInjector<OrderPresenter> membersInjector,
            Provider<OrderRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        // These are Java asserts, checked only when the JVM enables assertions, so otherwise a
        // null provider is stored and fails later in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override public OrderPresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector, new OrderPresenter(repositoryProvider.get(), contextProvider.get()));
    }

    public static Factory<OrderPresenter> create(
            MembersInjector<OrderPresenter> membersInjector,
            Provider<OrderRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        return new OrderPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
