/*
 * Creates VoucherPresenter instances for injection: get() builds the presenter from a freshly
 * provided OrderRepository and Context, then lets the members injector fill its injectable
 * members.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VoucherPresenter_Factory implements Factory<VoucherPresenter> {
  private final MembersInjector<VoucherPresenter> membersInjector;
  private final Provider<OrderRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public VoucherPresenter_Factory(
      MembersInjector<VoucherPresenter> membersInjector,
      Provider<OrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
      
    // Java asserts check these only when assertions are enabled; otherwise a null is accepted and
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
      
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
      
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoucherPresenter get() {
    // No instance is cached; each call constructs a new presenter and queries both providers.
    return MembersInjectors.injectMembers(
        membersInjector, new VoucherPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<VoucherPresenter> create(
      MembersInjector<VoucherPresenter> membersInjector,
      Provider<OrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new VoucherPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
