/*
 * Produces AppointRepository objects for Dagger. get() calls the constructor with fresh values
 * from the Context and Retrofit providers and then applies the members injector. The constructor's
 * non-null asserts only run when assertions are on, and the static create merely calls the
 * constructor.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointRepository_Factory implements Factory<AppointRepository> {
  private final MembersInjector<AppointRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public AppointRepository_Factory(
      MembersInjector<AppointRepository> membersInjector,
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
  public AppointRepository get() {
    // A new repository is built on every get(), and both providers are queried again each time.
    return MembersInjectors.injectMembers(
        membersInjector, new AppointRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<AppointRepository> create(
      MembersInjector<AppointRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AppointRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
