/*
 * Provides MineProjectRepository instances to Dagger: get() reads a Context and a Retrofit from
 * the providers, builds the repository and lets the members injector fill its fields before
 * returning it. The static create() wraps the three collaborators in a new factory.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineProjectRepository_Factory implements Factory<MineProjectRepository> {
  private final MembersInjector<MineProjectRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public MineProjectRepository_Factory(MembersInjector<MineProjectRepository> membersInjector,
                                       Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // The assertions guard against null only when enabled; otherwise the failure shows up later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineProjectRepository get() {
    // Each call yields a distinct repository, because both providers are asked again and injection
    // runs afterward.
    return MembersInjectors.injectMembers(membersInjector,
        new MineProjectRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MineProjectRepository> create(
      MembersInjector<MineProjectRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {

    return new MineProjectRepository_Factory(membersInjector, contextProvider, retrofitProvider);

  }
}
