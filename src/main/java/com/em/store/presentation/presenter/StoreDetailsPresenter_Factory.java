/*
 * Creates StoreDetailsPresenter instances for injection: get() takes a repository and a context
 * from their providers, constructs the presenter, and then runs the members injector on it before
 * returning it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.StoreDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreDetailsPresenter_Factory implements Factory<StoreDetailsPresenter> {
  private final MembersInjector<StoreDetailsPresenter> membersInjector;
  private final Provider<StoreDetailRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public StoreDetailsPresenter_Factory(
      MembersInjector<StoreDetailsPresenter> membersInjector,
      Provider<StoreDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
      
    // These assert checks run only when Java assertions are enabled; otherwise a null is stored
    // and fails only once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
      
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
      
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreDetailsPresenter get() {
    // Each call builds a new presenter and asks both providers again, so nothing is cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new StoreDetailsPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<StoreDetailsPresenter> create(
      MembersInjector<StoreDetailsPresenter> membersInjector,
      Provider<StoreDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new StoreDetailsPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
