/*
 * Dagger factory for ShopCarRepository: get() builds the repository from a Context and a Retrofit
 * taken from the providers, then lets the members injector fill in its injected members.
 */
package com.em.store.domain.repository.shopcarrepository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new ShopCarRepository on every get() call and keeps no instance, so any sharing depends
 * on the scope that uses this factory.
 */
public final class ShopCarRepository_Factory implements Factory<ShopCarRepository> {
  private final MembersInjector<ShopCarRepository> membersInjector;

  /**
   * Both providers are called on every get(), so whether all repositories share one Context or
   * Retrofit rests on how those providers are scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ShopCarRepository_Factory(
      MembersInjector<ShopCarRepository> membersInjector,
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
  public ShopCarRepository get() {
    // The object is returned only after member injection, so callers never see it with its
    // injected members unset.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShopCarRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ShopCarRepository> create(
      MembersInjector<ShopCarRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ShopCarRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
