/*
 * Creates ShopOrderDetailsPresenter instances for Dagger. On each get call it takes a
 * ShopOrderRepository and a Context from their providers, passes them to the presenter's
 * constructor, and hands the result to the members injector before returning it. The constructor's
 * asserts check the three dependencies for null only when assertions are enabled at runtime.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOrderDetailsPresenter_Factory implements Factory<ShopOrderDetailsPresenter> {
  private final MembersInjector<ShopOrderDetailsPresenter> membersInjector;

  private final Provider<ShopOrderRepository> orderRepositoryProvider;

  private final Provider<Context> contextProvider;

  @Override
  public ShopOrderDetailsPresenter get() {
    // Returns a new presenter on every call rather than a cached one.
    return newPresenter();
  }

  public ShopOrderDetailsPresenter_Factory(
      MembersInjector<ShopOrderDetailsPresenter> membersInjector,
      Provider<ShopOrderRepository> orderRepositoryProvider,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public ShopOrderDetailsPresenter newPresenter() {
    // Members injection runs on the fully constructed presenter, after the repository and context
    // have been handed to its base class.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopOrderDetailsPresenter(orderRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ShopOrderDetailsPresenter> create(
      MembersInjector<ShopOrderDetailsPresenter> membersInjector,
      Provider<ShopOrderRepository> orderRepositoryProvider,
      Provider<Context> contextProvider) {
    // Static entry point; the providers are stored and not called until get runs.
    return new ShopOrderDetailsPresenter_Factory(membersInjector, orderRepositoryProvider, contextProvider);
  }
}
