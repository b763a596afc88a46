/*
 * Builds MineBalancePresenter instances: get() takes fresh values from repositoryProvider and
 * contextProvider, constructs the presenter with them, then runs membersInjector on it before
 * returning it. The three dependencies are fixed at construction, and create is a static shortcut
 * for the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MineRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineBalancePresenter_Factory implements Factory<MineBalancePresenter> {
  private final MembersInjector<MineBalancePresenter> membersInjector;
  private final Provider<MineRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MineBalancePresenter_Factory(
      MembersInjector<MineBalancePresenter> membersInjector,
      Provider<MineRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MineBalancePresenter get() {  
    // Each call makes a new presenter; no instance is kept here.
    return MembersInjectors.injectMembers(membersInjector,
        new MineBalancePresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MineBalancePresenter> create(
      MembersInjector<MineBalancePresenter> membersInjector,
      Provider<MineRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new MineBalancePresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
