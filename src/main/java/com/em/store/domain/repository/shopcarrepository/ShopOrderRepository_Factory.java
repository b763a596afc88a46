/*
 * Dagger factory for ShopOrderRepository: get() pulls a Context and a Retrofit from the providers,
 * constructs the repository with them, and runs the members injector on it before returning it.
 */
package com.em.store.domain.repository.shopcarrepository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new ShopOrderRepository on every get() call and keeps no instance, so any sharing depends
 * on the scope that uses this factory.
 */
public final class ShopOrderRepository_Factory implements Factory<ShopOrderRepository> {
  private final MembersInjector<ShopOrderRepository> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ShopOrderRepository_Factory(
      MembersInjector<ShopOrderRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // With assertions disabled, these checks do nothing, so a null provider passes here and throws
    // only when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopOrderRepository get() {
    // Member injection follows construction, so injected fields are unset inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShopOrderRepository(contextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point with the same arguments and result as the constructor.
   */
  public static Factory<ShopOrderRepository> create(
      MembersInjector<ShopOrderRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ShopOrderRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
