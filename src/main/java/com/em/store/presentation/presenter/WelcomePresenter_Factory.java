/*
 * Creates WelcomePresenter instances for injection: get() asks the providers for a HomeRepository
 * and a Context, builds the presenter, and runs the members injector on it before returning it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.HomeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> membersInjector;
  private final Provider<HomeRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {
      
    // As Java asserts, these checks run only with assertions enabled; otherwise a null provider is
    // kept and fails inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
      
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
      
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomePresenter get() {
    // A new presenter is built on each call, and both providers are queried each time.
    return MembersInjectors.injectMembers(
        membersInjector, new WelcomePresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new WelcomePresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
