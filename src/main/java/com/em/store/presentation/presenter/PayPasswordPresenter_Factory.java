/*
 * Creates PayPasswordPresenter objects for Dagger. get() takes a repository and a context from the
 * providers, constructs the presenter, and passes it through the members injector before returning
 * it. The static create method builds this factory from the three providers, and every get()
 * returns a new presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.RegistRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPasswordPresenter_Factory implements Factory<PayPasswordPresenter> {
    private final MembersInjector<PayPasswordPresenter> membersInjector;
    private final Provider<RegistRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public PayPasswordPresenter_Factory(
            MembersInjector<PayPasswordPresenter> membersInjector,
            Provider<RegistRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        // These asserts are skipped unless the JVM enables assertions, so a null argument may only
        // show up once get() calls the provider.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override public PayPasswordPresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector, new PayPasswordPresenter(repositoryProvider.get(), contextProvider.get()));
    }

    public static Factory<PayPasswordPresenter> create(
            MembersInjector<PayPasswordPresenter> membersInjector,
            Provider<RegistRepository> repositoryProvider,
            Provider<Context> contextProvider) {
        return new PayPasswordPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
