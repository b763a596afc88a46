/*
 * Fills MinePresenter's daoSession field after construction. injectMembers rejects a null instance
 * with a NullPointerException; otherwise it assigns the value taken from daoSessionProvider.
 */
package com.em.store.presentation.presenter;

import com.em.store.data.cache.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<DaoSession> daoSessionProvider;

  public MinePresenter_MembersInjector(Provider<DaoSession> daoSessionProvider) {  
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<DaoSession> daoSessionProvider) {  
    return new MinePresenter_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether presenters share one DaoSession depends on
    // the provider.
    instance.daoSession = daoSessionProvider.get();
  }
}
