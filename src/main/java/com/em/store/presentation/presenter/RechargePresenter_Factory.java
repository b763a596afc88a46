/*
 * Supplies RechargePresenter instances. Each get() takes a repository and a context from the
 * providers and constructs the presenter, then passes it through the members injector before
 * returning it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.PayRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> membersInjector;

  private final Provider<PayRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> membersInjector,
      Provider<PayRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider shows up only
    // later, when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new RechargePresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static shortcut that builds the same factory as the constructor does from the three
   * dependencies.
   */
  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> membersInjector,
      Provider<PayRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new RechargePresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
