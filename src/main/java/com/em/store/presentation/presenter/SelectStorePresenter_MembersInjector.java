/*
 * Sets the field-injected daoSession of a SelectStorePresenter from a provider, asking the
 * provider for a value on each injection.
 */
package com.em.store.presentation.presenter;

import com.em.store.data.cache.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStorePresenter_MembersInjector implements MembersInjector<SelectStorePresenter> {
    private final Provider<DaoSession> daoSessionProvider;

    /**
     * Always true, so the constructor never rejects a null provider.
     */
    private static final boolean assertionsOff = true;

    public SelectStorePresenter_MembersInjector(Provider<DaoSession> daoSessionProvider) {
		if(!assertionsOff && daoSessionProvider == null) {
            throw new AssertionError();
        }
        this.daoSessionProvider = daoSessionProvider;
    }

    public static MembersInjector<SelectStorePresenter> create(Provider<DaoSession> daoSessionProvider) {
        return new SelectStorePresenter_MembersInjector( daoSessionProvider );
    }

    @Override
    public void injectMembers(SelectStorePresenter instance) {
        // A null target fails at once with a NullPointerException instead of failing later inside
        // the presenter.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any earlier value, so injecting the same presenter twice replaces its
        // session.
        instance.daoSession = this.daoSessionProvider.get();
    }
}
