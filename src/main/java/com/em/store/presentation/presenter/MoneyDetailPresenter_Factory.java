/*
 * Dagger factory that creates a MoneyDetailPresenter from repository and context providers and
 * then applies the members injector to it. Each get call builds a new presenter from fresh
 * provider values.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MoneyDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoneyDetailPresenter_Factory implements Factory<MoneyDetailPresenter> {
  private final MembersInjector<MoneyDetailPresenter> membersInjector;
  private final Provider<MoneyDetailRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MoneyDetailPresenter_Factory(
      MembersInjector<MoneyDetailPresenter> membersInjector,
      Provider<MoneyDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoneyDetailPresenter get() {
    // Constructor injection happens first, then member injection on the same instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MoneyDetailPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MoneyDetailPresenter> create(
      MembersInjector<MoneyDetailPresenter> membersInjector,
      Provider<MoneyDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Static helper that wraps the three providers in a new factory.
    return new MoneyDetailPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
