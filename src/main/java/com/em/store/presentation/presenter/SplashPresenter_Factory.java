/*
 * Builds a fresh SplashPresenter on every get call. It takes the repository and the context from
 * their providers, calls the constructor, then applies the members injector before returning the
 * presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.EmptyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    /**
     * Constant true, so the null checks in the constructor never run and a null provider is kept
     * as given.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<SplashPresenter> membersInjector;
    private final Provider<EmptyRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public SplashPresenter_Factory(MembersInjector<SplashPresenter> membersInjector, Provider<EmptyRepository> repositoryProvider, Provider<Context> contextProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && repositoryProvider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = repositoryProvider;
        if (!assertionsOff && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
    }

    @Override
    public SplashPresenter get() {
        // The presenter is constructed first and member-injected second, so injected fields stay
        // unset during construction.
        return MembersInjectors.injectMembers(membersInjector, new SplashPresenter(repositoryProvider.get() , contextProvider.get() ));
    }

    /**
     * Static entry point that returns the same thing as the constructor.
     */
    public static Factory<SplashPresenter> create(MembersInjector<SplashPresenter> membersInjector, Provider<EmptyRepository> repositoryProvider, Provider<Context> contextProvider) {
        return new SplashPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
