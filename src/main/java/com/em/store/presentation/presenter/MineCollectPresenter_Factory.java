/*
 * Builds MineCollectPresenter instances: get() takes a repository and a Context from their
 * providers, constructs the presenter with them, then passes it through membersInjector before
 * returning it. The providers and the injector are fixed at construction, and create is a static
 * shortcut for the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MineCollectRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineCollectPresenter_Factory implements Factory<MineCollectPresenter> {
  private final MembersInjector<MineCollectPresenter> membersInjector;
  private final Provider<MineCollectRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MineCollectPresenter_Factory(
      MembersInjector<MineCollectPresenter> membersInjector,
      Provider<MineCollectRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // These asserts run only when Java assertions are enabled; without them a null argument is
    // stored and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MineCollectPresenter get() {  
    // A new presenter is made on every call, and fresh provider values are taken each time.
    return MembersInjectors.injectMembers(membersInjector,
        new MineCollectPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MineCollectPresenter> create(
      MembersInjector<MineCollectPresenter> membersInjector,
      Provider<MineCollectRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new MineCollectPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
