/*
 * Creates MineCollectRepository objects for Dagger. Each get() takes a Context and a Retrofit from
 * the providers, constructs the repository, whose constructor keeps that Context, then runs the
 * members injector. create() is the static builder for the factory.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineCollectRepository_Factory implements Factory<MineCollectRepository> {
  private final MembersInjector<MineCollectRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public MineCollectRepository_Factory(MembersInjector<MineCollectRepository> membersInjector,
                                       Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // Null checks here depend on assertions being enabled; without them a null provider breaks
    // only when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineCollectRepository get() {
    // Each call builds a new instance from fresh provider values before field injection is
    // applied.
    return MembersInjectors.injectMembers(membersInjector,
        new MineCollectRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MineCollectRepository> create(
      MembersInjector<MineCollectRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {

    return new MineCollectRepository_Factory(membersInjector, contextProvider, retrofitProvider);

  }
}
