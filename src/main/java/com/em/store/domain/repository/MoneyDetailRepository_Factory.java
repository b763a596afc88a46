/*
 * Creates MoneyDetailRepository objects for Dagger. Each get() pulls a Context and a Retrofit from
 * the providers, constructs the repository and passes it through the members injector before
 * returning it. create() is the static way to get the factory.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoneyDetailRepository_Factory implements Factory<MoneyDetailRepository> {
  private final MembersInjector<MoneyDetailRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public MoneyDetailRepository_Factory(MembersInjector<MoneyDetailRepository> membersInjector,
                                       Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // The null checks run only with assertions enabled, so a missing provider may first show up as
    // a failure inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyDetailRepository get() {
    // Both providers are asked on each call, so the result is a new repository, injected after its
    // constructor runs.
    return MembersInjectors.injectMembers(membersInjector,
        new MoneyDetailRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MoneyDetailRepository> create(
      MembersInjector<MoneyDetailRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {

    return new MoneyDetailRepository_Factory(membersInjector, contextProvider, retrofitProvider);

  }
}
