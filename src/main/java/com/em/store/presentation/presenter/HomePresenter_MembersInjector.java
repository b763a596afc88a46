/*
 * Sets HomePresenter's injected DaoSession field from a provider, asking the provider again on
 * each injectMembers call.
 */
package com.em.store.presentation.presenter;

import com.em.store.data.cache.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<DaoSession> daoSessionProvider;

  public HomePresenter_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null instance is rejected with an explicit NullPointerException rather than being silently
    // ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.daoSession = daoSessionProvider.get();
  }

  public static MembersInjector<HomePresenter> create(Provider<DaoSession> daoSessionProvider) {
    return new HomePresenter_MembersInjector(daoSessionProvider);
  }
}
