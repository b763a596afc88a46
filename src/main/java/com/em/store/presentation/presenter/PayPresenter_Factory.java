/*
 * Supplies PayPresenter instances for Dagger. get() reads a PayRepository and a Context from the
 * providers, calls the constructor, and runs the members injector on the new presenter before
 * returning it. Each get() builds a fresh object, and create is the static way to assemble the
 * factory from its three providers.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.PayRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
    private final MembersInjector<PayPresenter> membersInjector;
    private final Provider<PayRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public PayPresenter_Factory(
            MembersInjector<PayPresenter> membersInjector,
            Provider<PayRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        // These null checks are Java asserts, active only when assertions are enabled, so
        // otherwise a null provider is stored and fails on first use in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override public PayPresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector, new PayPresenter(repositoryProvider.get(), contextProvider.get()));
    }

    public static Factory<PayPresenter> create(
            MembersInjector<PayPresenter> membersInjector,
            Provider<PayRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        return new PayPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
