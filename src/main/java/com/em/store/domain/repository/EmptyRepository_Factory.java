/*
 * Gives Dagger a way to make EmptyRepository. get() creates it from the Context and Retrofit
 * providers and runs the members injector over the new object. The three asserts reject null
 * dependencies only when assertions are enabled, and create simply wraps the constructor.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmptyRepository_Factory implements Factory<EmptyRepository> {
  private final MembersInjector<EmptyRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public EmptyRepository_Factory(
      MembersInjector<EmptyRepository> membersInjector,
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
  public EmptyRepository get() {
    // The providers are read anew on each get(), and each call returns a fresh repository.
    return MembersInjectors.injectMembers(
        membersInjector, new EmptyRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<EmptyRepository> create(
      MembersInjector<EmptyRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EmptyRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
