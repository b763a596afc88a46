/*
 * Builds MinePresenter instances: get() constructs the presenter from the repository and Context
 * providers, then runs membersInjector on it. That injection step is what sets daoSession, so a
 * presenter taken from get() has its cache ready before attachView.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MineRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;
  private final Provider<MineRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> membersInjector,
      Provider<MineRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails on
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MinePresenter get() {  
    // Injection happens after the constructor returns, so daoSession cannot be used inside the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector,
        new MinePresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> membersInjector,
      Provider<MineRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new MinePresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
