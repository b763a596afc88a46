/*
 * Fills MainActivity's presenter field from a Provider. create wraps the provider, and
 * injectMembers casts its argument to MainActivity and assigns presenterProvider.get() to the
 * field. Because the static block sets assertionsDisabled to true, the constructor's null check
 * never throws. A null provider is therefore stored as given and fails only when injectPresenter
 * calls get.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
    private final Provider<MainPresenter> presenterProvider;
    private static final boolean assertionsDisabled;

    @Override
    public void injectMembers(final Object o) {
        this.injectPresenter((MainActivity) o);
    }

    public MainActivity_MembersInjector(final Provider<MainPresenter> presenterProvider) {
        super();
        if (!MainActivity_MembersInjector.assertionsDisabled && presenterProvider == null) {
            throw new AssertionError();

        } else {
            this.presenterProvider = presenterProvider;
        }
    }

    public static MembersInjector<MainActivity> create(final Provider<MainPresenter> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    public void injectPresenter(final MainActivity mainActivity) {
        if (mainActivity == null) {
            // A null activity is rejected before the provider is asked for a presenter.
            throw new NullPointerException("Cannot inject members into a null reference");

        } else {
            mainActivity.presenter = this.presenterProvider.get();
        }
    }

    static {
        assertionsDisabled =  true;
    }
}
