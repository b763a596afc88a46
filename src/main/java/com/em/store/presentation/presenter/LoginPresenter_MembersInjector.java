/*
 * Fills LoginPresenter's daoSession field from a provider, calling get() once per injection, so
 * each presenter receives whatever the provider yields at that moment.
 */
package com.em.store.presentation.presenter;

import com.em.store.data.cache.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<DaoSession> daoSessionProvider;

  public LoginPresenter_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target is rejected explicitly, with a message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.daoSession = daoSessionProvider.get();
  }

  public static MembersInjector<LoginPresenter> create(Provider<DaoSession> daoSessionProvider) {
    return new LoginPresenter_MembersInjector(daoSessionProvider);
  }
}
