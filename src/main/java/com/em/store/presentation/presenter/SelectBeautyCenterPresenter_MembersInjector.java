/*
 * Members injector that fills the @Inject daoSession field of a SelectBeautyCenterPresenter that
 * has already been constructed.
 */
package com.em.store.presentation.presenter;

import com.em.store.data.cache.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBeautyCenterPresenter_MembersInjector implements MembersInjector<SelectBeautyCenterPresenter> {
  private final Provider<DaoSession> daoSessionProvider;

  public SelectBeautyCenterPresenter_MembersInjector(
      Provider<DaoSession> daoSessionProvider) {  
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public void injectMembers(SelectBeautyCenterPresenter instance) {  
    // A null target fails at once with a clear message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each presenter gets whatever DaoSession the provider
    // returns at that moment.
    instance.daoSession = daoSessionProvider.get();
  }

  public static MembersInjector<SelectBeautyCenterPresenter> create(
      Provider<DaoSession> daoSessionProvider) {  
    return new SelectBeautyCenterPresenter_MembersInjector(daoSessionProvider);
  }
}
