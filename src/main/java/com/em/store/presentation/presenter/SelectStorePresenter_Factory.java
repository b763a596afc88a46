/*
 * Creates a new SelectStorePresenter on each get call. It takes a repository and a context from
 * their providers, calls the constructor, then passes the object through the members injector,
 * which fills field-injected members such as daoSession. Nothing is cached, so a caller that needs
 * a single instance must keep the one it receives.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.SelectStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectStorePresenter_Factory implements Factory<SelectStorePresenter> {
    /**
     * Always true, so the null checks in the constructor never throw and null providers are stored
     * as given.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<SelectStorePresenter> membersInjector;
    private final Provider<SelectStoreRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public SelectStorePresenter_Factory(MembersInjector<SelectStorePresenter> membersInjector, Provider<SelectStoreRepository> repositoryProvider, Provider<Context> contextProvider) {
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
    public SelectStorePresenter get() {
        // Construction happens before member injection, so fields such as daoSession are still
        // unset inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new SelectStorePresenter(repositoryProvider.get() , contextProvider.get() ));
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<SelectStorePresenter> create(MembersInjector<SelectStorePresenter> membersInjector, Provider<SelectStoreRepository> repositoryProvider, Provider<Context> contextProvider) {
        return new SelectStorePresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
