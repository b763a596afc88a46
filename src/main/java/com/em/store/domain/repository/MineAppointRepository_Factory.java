/*
 * Produces MineAppointRepository instances for Dagger: each get() asks the Context and Retrofit
 * providers for values, creates the repository and passes it through the members injector. The
 * static create() returns a factory holding the three collaborators.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineAppointRepository_Factory implements Factory<MineAppointRepository> {
  private final MembersInjector<MineAppointRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public MineAppointRepository_Factory(MembersInjector<MineAppointRepository> membersInjector,
                                       Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // The asserts take effect only with assertions enabled; otherwise null collaborators are
    // stored and fail later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineAppointRepository get() {
    // Providers are read per call, so each call returns a separate repository; member injection
    // follows construction.
    return MembersInjectors.injectMembers(membersInjector,
        new MineAppointRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MineAppointRepository> create(
      MembersInjector<MineAppointRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {

    return new MineAppointRepository_Factory(membersInjector, contextProvider, retrofitProvider);

  }
}
