/*
 * Sets LoginRegistActivity's single @Inject presenter field from a provider. create and the
 * constructor store the provider. injectMembers casts its argument and delegates to injectFields,
 * which throws NullPointerException for a null instance and otherwise assigns
 * presenterProvider.get(). This has to happen before the presenter is used.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegistActivity_MembersInjector
    implements MembersInjector {
    @Override
    public void injectMembers(Object instance) {
        injectFields((LoginRegistActivity) instance);
    }

    private final Provider<LoginPresenter> presenterProvider;

    public LoginRegistActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginRegistActivity> create(
            Provider<LoginPresenter> presenterProvider) {
        return new LoginRegistActivity_MembersInjector(presenterProvider);
    }

    public void injectFields(LoginRegistActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked once per injection, and its result becomes the activity's
        // presenter.
        instance.presenter = presenterProvider.get();
    }
}
