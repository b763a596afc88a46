/*
 * Builds MineProjectPresenter instances: get() constructs the presenter from fresh repository and
 * Context values, then runs membersInjector on it before returning it. The providers and the
 * injector are fixed at construction, and create is a static shortcut for the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MineProjectRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineProjectPresenter_Factory implements Factory<MineProjectPresenter> {
  private final MembersInjector<MineProjectPresenter> membersInjector;
  private final Provider<MineProjectRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MineProjectPresenter_Factory(
      MembersInjector<MineProjectPresenter> membersInjector,
      Provider<MineProjectRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MineProjectPresenter get() {  
    // Each call makes a separate presenter; nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector,
        new MineProjectPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MineProjectPresenter> create(
      MembersInjector<MineProjectPresenter> membersInjector,
      Provider<MineProjectRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new MineProjectPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
