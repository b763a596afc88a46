/*
 * Builds a fresh SetPasswordPresenter on every get call. It takes the registration repository and
 * the context from their providers, calls the constructor, then applies the members injector to
 * the result.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.RegistRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
    /**
     * Constant true, so the null checks in the constructor are never evaluated and never throw.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<SetPasswordPresenter> membersInjector;
    private final Provider<RegistRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public SetPasswordPresenter_Factory(MembersInjector<SetPasswordPresenter> membersInjector, Provider<RegistRepository> repositoryProvider, Provider<Context> contextProvider) {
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
    public SetPasswordPresenter get() {
        // The presenter is constructed first and then member-injected, so injected fields stay
        // unset inside its constructor.
        return MembersInjectors.injectMembers(membersInjector, new SetPasswordPresenter(repositoryProvider.get() , contextProvider.get() ));
    }

    /**
     * Static entry point that returns the same result as the constructor.
     */
    public static Factory<SetPasswordPresenter> create(MembersInjector<SetPasswordPresenter> membersInjector, Provider<RegistRepository> repositoryProvider, Provider<Context> contextProvider) {
        return new SetPasswordPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
