/*
 * Creates CouponPresenter instances for Dagger. It stores a members injector and providers for
 * AffirmOrderRepository and Context. Every get() asks both providers for values, passes them to
 * the presenter constructor, and applies member injection before returning. create is a static
 * helper that only calls the constructor.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.shopcarrepository.AffirmOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> membersInjector;

  private final Provider<AffirmOrderRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public CouponPresenter_Factory(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<AffirmOrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Enforced only when assertions are enabled; otherwise null is kept and surfaces later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponPresenter get() {
    // A distinct presenter is built on every call, with no caching in this class.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CouponPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<AffirmOrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new CouponPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
