/*
 * Dagger factory for AffirmOrderRepository: get() takes a Context and a Retrofit from the
 * providers, builds the repository with them, and applies the members injector before handing it
 * out.
 */
package com.em.store.domain.repository.shopcarrepository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new AffirmOrderRepository on every get() call and keeps no instance, so any sharing depends
 * on the scope that uses this factory.
 */
public final class AffirmOrderRepository_Factory implements Factory<AffirmOrderRepository> {
  private final MembersInjector<AffirmOrderRepository> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AffirmOrderRepository_Factory(
      MembersInjector<AffirmOrderRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts are checked only with assertions enabled; otherwise a null argument is stored
    // as is and fails with an exception once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffirmOrderRepository get() {
    // The constructor runs first and member injection second, so injected fields are still unset
    // inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AffirmOrderRepository(contextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point with the same arguments and result as the constructor.
   */
  public static Factory<AffirmOrderRepository> create(
      MembersInjector<AffirmOrderRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AffirmOrderRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
