/*
 * Supplies AppointDetailsPresenter objects to Dagger. The constructor stores a members injector
 * and providers for the repository and the Context. get() pulls one value from each provider,
 * builds a fresh presenter with them and runs the members injector on it before returning. The
 * static create method simply wraps the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.AppointDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppointDetailsPresenter_Factory implements Factory<AppointDetailsPresenter> {
  private final MembersInjector<AppointDetailsPresenter> membersInjector;

  private final Provider<AppointDetailRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AppointDetailsPresenter_Factory(
      MembersInjector<AppointDetailsPresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The null checks happen only when assertions are enabled at runtime; otherwise a null
    // argument is kept.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppointDetailsPresenter get() {
    // Providers are queried on each call, so each presenter receives whatever instances they hand
    // out at that moment.
    return MembersInjectors.injectMembers(membersInjector, new AppointDetailsPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<AppointDetailsPresenter> create(
      MembersInjector<AppointDetailsPresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new AppointDetailsPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
