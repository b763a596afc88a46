/*
 * Creates AppointDetailRepository instances for Dagger. get() builds one from the Context and
 * Retrofit providers and then runs the members injector on it before returning it. The constructor
 * asserts each dependency is non-null, which only takes effect with assertions enabled, and create
 * is a static wrapper around that constructor.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointDetailRepository_Factory implements Factory<AppointDetailRepository> {
  private final MembersInjector<AppointDetailRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public AppointDetailRepository_Factory(
      MembersInjector<AppointDetailRepository> membersInjector,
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
  public AppointDetailRepository get() {
    // Each get() makes a new repository and asks both providers again, so any reuse of instances
    // depends on the providers, not on this factory.
    return MembersInjectors.injectMembers(
        membersInjector, new AppointDetailRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<AppointDetailRepository> create(
      MembersInjector<AppointDetailRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AppointDetailRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
