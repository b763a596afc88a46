/*
 * Builds MyInfoRepository objects for Dagger. Each get() call takes a Context and a Retrofit from
 * the stored providers, constructs a new repository with them, and then runs the members injector
 * on it before returning it. The static create method wires in the three dependencies.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyInfoRepository_Factory implements Factory<MyInfoRepository> {
  private final MembersInjector<MyInfoRepository> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyInfoRepository_Factory(
      MembersInjector<MyInfoRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts reject a null dependency only when Java assertions are enabled; otherwise a
    // null is stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyInfoRepository get() {
    // The providers are read on every call and nothing is cached here, so two calls give two
    // separate repositories.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyInfoRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MyInfoRepository> create(
      MembersInjector<MyInfoRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyInfoRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
