/*
 * Creates HomePresenter instances for Dagger. get() calls the constructor with fresh
 * HomeRepository and Context provider values, then runs the members injector, so field-injected
 * members such as daoSession are set before the presenter is returned.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.HomeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;
  private final Provider<HomeRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Java asserts, checked only when assertions are on; without them a null provider fails at the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new HomePresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new HomePresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
