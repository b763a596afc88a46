/*
 * Supplies AppointTabRepository to Dagger. get() constructs it from the current Context and
 * Retrofit provider values, then lets the members injector fill any injected members. Non-null
 * checks on the three dependencies are assert statements, active only with assertions enabled, and
 * create just forwards to the constructor.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointTabRepository_Factory implements Factory<AppointTabRepository> {
  private final MembersInjector<AppointTabRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public AppointTabRepository_Factory(
      MembersInjector<AppointTabRepository> membersInjector,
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
  public AppointTabRepository get() {
    // Every get() call returns a distinct instance, and any sharing would have to come from the
    // providers.
    return MembersInjectors.injectMembers(
        membersInjector, new AppointTabRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<AppointTabRepository> create(
      MembersInjector<AppointTabRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AppointTabRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
