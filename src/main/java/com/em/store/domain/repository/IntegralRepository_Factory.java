/*
 * Supplies IntegralRepository instances through Dagger: get() pulls a Context and a Retrofit from
 * the stored providers, constructs the repository, then applies the members injector before
 * returning it. The static create() builds the factory from those three collaborators.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntegralRepository_Factory implements Factory<IntegralRepository> {
  private final MembersInjector<IntegralRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public IntegralRepository_Factory(MembersInjector<IntegralRepository> membersInjector,
                                    Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled; without them a null provider is kept and
    // fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegralRepository get() {
    // Both providers are consulted on each call, so every get() yields a new repository, with
    // field injection applied after construction.
    return MembersInjectors.injectMembers(membersInjector,
        new IntegralRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<IntegralRepository> create(
      MembersInjector<IntegralRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {

    return new IntegralRepository_Factory(membersInjector, contextProvider, retrofitProvider);

  }
}
