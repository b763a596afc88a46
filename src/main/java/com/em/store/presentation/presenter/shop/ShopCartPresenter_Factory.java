/*
 * Dagger factory for ShopCartPresenter. Every get() call asks the providers for a cart repository
 * and a Context, builds a new presenter with them, and passes it through the members injector
 * before handing it back.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.shopcarrepository.ShopCarRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCartPresenter_Factory implements Factory<ShopCartPresenter> {
  private final MembersInjector<ShopCartPresenter> membersInjector;

  private final Provider<ShopCarRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ShopCartPresenter_Factory(
      MembersInjector<ShopCartPresenter> membersInjector,
      Provider<ShopCarRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The null checks use Java assert, so they only take effect when the runtime has assertions
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopCartPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShopCartPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static creator that wraps the injector and providers in a new factory. The factory holds no
   * instance, so each get() produces a separate presenter.
   */
  public static Factory<ShopCartPresenter> create(
      MembersInjector<ShopCartPresenter> membersInjector,
      Provider<ShopCarRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ShopCartPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
