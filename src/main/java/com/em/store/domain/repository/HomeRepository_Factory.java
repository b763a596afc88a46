/*
 * Constructs HomeRepository for Dagger. get() takes a Context and a Retrofit from their providers,
 * creates the repository and then runs the members injector on it. The constructor's asserts check
 * the three dependencies for null only when assertions are enabled, and create is a static factory
 * method over it.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final MembersInjector<HomeRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public HomeRepository_Factory(
      MembersInjector<HomeRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeRepository get() {
    // get() never reuses an instance, so each injection point receives its own repository unless
    // the caller caches it.
    return MembersInjectors.injectMembers(
        membersInjector, new HomeRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<HomeRepository> create(
      MembersInjector<HomeRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HomeRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
