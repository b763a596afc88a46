/*
 * Supplies MineVoucherRepository instances to Dagger: get() fetches a Context and a Retrofit from
 * the providers, constructs the repository and then applies the members injector. The static
 * create() builds the factory from those three collaborators.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineVoucherRepository_Factory implements Factory<MineVoucherRepository> {
  private final MembersInjector<MineVoucherRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public MineVoucherRepository_Factory(MembersInjector<MineVoucherRepository> membersInjector,
                                       Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // These asserts only check for null when assertions are enabled; otherwise a null provider
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineVoucherRepository get() {
    // Every call builds a separate repository from new provider values, with fields injected after
    // construction.
    return MembersInjectors.injectMembers(membersInjector,
        new MineVoucherRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MineVoucherRepository> create(
      MembersInjector<MineVoucherRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {

    return new MineVoucherRepository_Factory(membersInjector, contextProvider, retrofitProvider);

  }
}
