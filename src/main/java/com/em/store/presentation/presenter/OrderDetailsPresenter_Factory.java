/*
 * Supplies OrderDetailsPresenter instances for Dagger. get builds a new presenter from the current
 * AppointDetailRepository and Context providers on every call, then passes it through the members
 * injector before returning it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.AppointDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final MembersInjector<OrderDetailsPresenter> membersInjector;

  private final Provider<AppointDetailRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsPresenter_Factory(
      MembersInjector<OrderDetailsPresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These null checks run only when Java assertions are enabled; otherwise null arguments are
    // stored and fail only when get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Both providers are asked again on each call, so each presenter gets its own construction and
    // injection.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderDetailsPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor with the same arguments.
   */
  public static Factory<OrderDetailsPresenter> create(
      MembersInjector<OrderDetailsPresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new OrderDetailsPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
