/*
 * Creates AppointPresenter instances for Dagger from two providers, one for the
 * AppointTabRepository and one for the Context, plus a members injector. Each get() constructs a
 * new presenter from freshly provided values and then lets the members injector process it. create
 * builds the factory itself.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.AppointTabRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppointPresenter_Factory implements Factory<AppointPresenter> {
  private final MembersInjector<AppointPresenter> membersInjector;

  private final Provider<AppointTabRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AppointPresenter_Factory(
      MembersInjector<AppointPresenter> membersInjector,
      Provider<AppointTabRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts only check for null when assertions are turned on; without them any argument
    // is accepted.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppointPresenter get() {
    // Nothing is cached, so every call yields a separate presenter.
    return MembersInjectors.injectMembers(membersInjector, new AppointPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<AppointPresenter> create(
      MembersInjector<AppointPresenter> membersInjector,
      Provider<AppointTabRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new AppointPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
