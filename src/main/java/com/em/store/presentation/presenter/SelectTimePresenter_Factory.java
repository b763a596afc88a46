/*
 * Builds a fresh SelectTimePresenter on every get call. It takes the appointment repository and
 * the context from their providers, then runs the members injector on the new object before
 * returning it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.AppointRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectTimePresenter_Factory implements Factory<SelectTimePresenter> {
    /**
     * Constant true, so each null check below never throws; a null provider is kept and fails only
     * when get calls it.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<SelectTimePresenter> membersInjector;
    private final Provider<AppointRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public SelectTimePresenter_Factory(MembersInjector<SelectTimePresenter> membersInjector, Provider<AppointRepository> repositoryProvider, Provider<Context> contextProvider) {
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
    public SelectTimePresenter get() {
        // The constructor runs first and member injection second, so injected fields are not yet
        // set while the constructor executes.
        return MembersInjectors.injectMembers(membersInjector, new SelectTimePresenter(repositoryProvider.get() , contextProvider.get() ));
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static Factory<SelectTimePresenter> create(MembersInjector<SelectTimePresenter> membersInjector, Provider<AppointRepository> repositoryProvider, Provider<Context> contextProvider) {
        return new SelectTimePresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
