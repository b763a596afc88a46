/*
 * Produces ShopPaySuccessPresenter instances on request from Dagger. Each get call pulls a
 * ShopOrderRepository and a Context from the providers, constructs the presenter, and passes it
 * through the members injector before returning it. The assert statements guard against null
 * dependencies only when assertions are enabled.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPaySuccessPresenter_Factory implements Factory<ShopPaySuccessPresenter> {
  private final MembersInjector<ShopPaySuccessPresenter> membersInjector;

  private final Provider<ShopOrderRepository> orderRepositoryProvider;

  private final Provider<Context> contextProvider;

  @Override
  public ShopPaySuccessPresenter get() {
    // A fresh presenter is built on each call; the factory holds no presenter itself.
    return newPresenter();
  }

  public ShopPaySuccessPresenter_Factory(
      MembersInjector<ShopPaySuccessPresenter> membersInjector,
      Provider<ShopOrderRepository> orderRepositoryProvider,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public ShopPaySuccessPresenter newPresenter() {
    // Members injection follows construction, so it sees a presenter whose repository and context
    // are already in place.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopPaySuccessPresenter(orderRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ShopPaySuccessPresenter> create(
      MembersInjector<ShopPaySuccessPresenter> membersInjector,
      Provider<ShopOrderRepository> orderRepositoryProvider,
      Provider<Context> contextProvider) {
    // Static entry point; the providers are kept and only called from newPresenter.
    return new ShopPaySuccessPresenter_Factory(membersInjector, orderRepositoryProvider, contextProvider);
  }
}
