/*
 * Builds a fresh SettingPresenter on every get call. It takes the settings repository and the
 * context from their providers, calls the constructor, then passes the object through the members
 * injector.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.SettingRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    /**
     * Constant true, so the null checks below never throw and a null provider is stored unchanged.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<SettingPresenter> membersInjector;
    private final Provider<SettingRepository> repositoryProvider;
    private final Provider<Context> contextProvider;

    public SettingPresenter_Factory(MembersInjector<SettingPresenter> membersInjector, Provider<SettingRepository> repositoryProvider, Provider<Context> contextProvider) {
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
    public SettingPresenter get() {
        // Member injection runs only after the constructor has returned.
        return MembersInjectors.injectMembers(membersInjector, new SettingPresenter(repositoryProvider.get() , contextProvider.get() ));
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> membersInjector, Provider<SettingRepository> repositoryProvider, Provider<Context> contextProvider) {
        return new SettingPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
    }
}
