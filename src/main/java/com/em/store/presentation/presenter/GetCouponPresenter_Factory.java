/*
 * Supplies GetCouponPresenter objects for Dagger. Each get() call builds a new presenter from the
 * current OrderRepository and Context provider values and runs the members injector on it before
 * handing it back. The static create method only wraps the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCouponPresenter_Factory implements Factory<GetCouponPresenter> {
  private final MembersInjector<GetCouponPresenter> membersInjector;
  private final Provider<OrderRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public GetCouponPresenter_Factory(
      MembersInjector<GetCouponPresenter> membersInjector,
      Provider<OrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The checks are Java asserts and run only with assertions enabled; without them a null
    // provider surfaces only when get() invokes it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCouponPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new GetCouponPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<GetCouponPresenter> create(
      MembersInjector<GetCouponPresenter> membersInjector,
      Provider<OrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new GetCouponPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
