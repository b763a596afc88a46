/*
 * Dagger factory for MaskOrderPresenter. Each get() call builds a new presenter from a fresh
 * OrderRepository and Context taken from the providers, then runs the members injector on it
 * before returning it. The constructor checks with assert that no provider is null, and these
 * checks run only when assertions are enabled.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaskOrderPresenter_Factory implements Factory<MaskOrderPresenter> {
  private final MembersInjector<MaskOrderPresenter> membersInjector;
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Context> contextProvider;

  @Override
  public MaskOrderPresenter get() {
    return create();
  }

  /**
   * Stores the injector and providers; nothing is resolved until create() is called.
   */
  public MaskOrderPresenter_Factory(
      MembersInjector<MaskOrderPresenter> membersInjector,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public MaskOrderPresenter create() {
    // The constructor runs first, and member injection is then applied to the finished object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MaskOrderPresenter(orderRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<MaskOrderPresenter> create(
      MembersInjector<MaskOrderPresenter> membersInjector,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MaskOrderPresenter_Factory(membersInjector, orderRepositoryProvider, contextProvider);
  }
}
