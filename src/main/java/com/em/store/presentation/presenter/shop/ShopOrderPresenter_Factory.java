/*
 * Supplies ShopOrderPresenter instances to Dagger. For every get call it fetches a
 * ShopOrderRepository and a Context from the providers, builds the presenter with them, and then
 * applies the members injector to it. The null checks in the constructor are asserts, so they only
 * take effect when assertions are turned on.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOrderPresenter_Factory implements Factory<ShopOrderPresenter> {
  private final MembersInjector<ShopOrderPresenter> membersInjector;

  private final Provider<ShopOrderRepository> orderRepositoryProvider;

  private final Provider<Context> contextProvider;

  @Override
  public ShopOrderPresenter get() {
    // Every call yields a separate presenter; no instance is kept between calls.
    return newPresenter();
  }

  public ShopOrderPresenter_Factory(
      MembersInjector<ShopOrderPresenter> membersInjector,
      Provider<ShopOrderRepository> orderRepositoryProvider,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public ShopOrderPresenter newPresenter() {
    // The presenter is constructed first and then passed through the members injector, which
    // returns it for use.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopOrderPresenter(orderRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ShopOrderPresenter> create(
      MembersInjector<ShopOrderPresenter> membersInjector,
      Provider<ShopOrderRepository> orderRepositoryProvider,
      Provider<Context> contextProvider) {
    // Static entry point that stores the dependencies without resolving them.
    return new ShopOrderPresenter_Factory(membersInjector, orderRepositoryProvider, contextProvider);
  }
}
