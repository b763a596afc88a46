/*
 * Dagger factory that builds a GetCouponPresenter on request. Each get() call pulls a repository
 * and a Context from the providers, constructs a new presenter with them, and runs the members
 * injector on it before returning it.
 */
package com.em.store.presentation.presenter.shop;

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
    // These null checks are Java assert statements, so they run only when assertions are enabled
    // at runtime.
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
        membersInjector,
        new GetCouponPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and providers in a factory. No caching is
   * added, so each get() still builds a new presenter.
   */
  public static Factory<GetCouponPresenter> create(
      MembersInjector<GetCouponPresenter> membersInjector,
      Provider<OrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new GetCouponPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
