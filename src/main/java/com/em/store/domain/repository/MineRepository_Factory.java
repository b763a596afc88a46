/*
 * Builds MineRepository objects for Dagger. Every get() takes a Context and a Retrofit from its
 * providers, constructs the repository and runs the members injector on it. create() is the static
 * entry that returns the factory.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private final MembersInjector<MineRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public MineRepository_Factory(MembersInjector<MineRepository> membersInjector,
                                Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // With assertions disabled these checks do nothing, so a null provider is caught only when
    // get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineRepository get() {
    // Providers are queried again on every call, giving a new repository that is injected after
    // construction.
    return MembersInjectors.injectMembers(membersInjector,
        new MineRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MineRepository> create(
      MembersInjector<MineRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {

    return new MineRepository_Factory(membersInjector, contextProvider, retrofitProvider);

  }
}
