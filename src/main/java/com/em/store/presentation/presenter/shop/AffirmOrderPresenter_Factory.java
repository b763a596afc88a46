/*
 * Provides AffirmOrderPresenter objects for Dagger. It holds a members injector plus providers for
 * AffirmOrderRepository and Context. Each get() fetches current values from both providers,
 * constructs the presenter with them, and passes it through member injection before handing it
 * back. create is a static convenience that just calls the constructor with the same three
 * arguments.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.shopcarrepository.AffirmOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AffirmOrderPresenter_Factory implements Factory<AffirmOrderPresenter> {
    private final MembersInjector<AffirmOrderPresenter> membersInjector;

    private final Provider<AffirmOrderRepository> repositoryProvider;

    private final Provider<Context> contextProvider;

    public AffirmOrderPresenter_Factory(
            MembersInjector<AffirmOrderPresenter> membersInjector,
            Provider<AffirmOrderRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        // Checked only when assertions are enabled; otherwise a null argument is stored and only
        // fails when get() runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public AffirmOrderPresenter get() {
        // Nothing is cached here, so repeated calls yield distinct presenters, each with its own
        // provider values.
        return MembersInjectors.injectMembers(
                membersInjector,
                new AffirmOrderPresenter(repositoryProvider.get(), contextProvider.get()));
    }

    public static Factory<AffirmOrderPresenter> create(
            MembersInjector<AffirmOrderPresenter> membersInjector,
            Provider<AffirmOrderRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        return new AffirmOrderPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
