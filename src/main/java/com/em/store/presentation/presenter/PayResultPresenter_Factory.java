/*
 * Dagger factory for PayResultPresenter. get builds a new presenter from a repository provider and
 * a Context provider, then runs the members injector on it. create is the static way to obtain the
 * factory, and each call to get produces a new instance.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.PayResultRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final MembersInjector<PayResultPresenter> membersInjector;
  private final Provider<PayResultRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public PayResultPresenter_Factory(
      MembersInjector<PayResultPresenter> membersInjector,
      Provider<PayResultRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts reject null arguments only when Java assertions are enabled. Otherwise a null
    // is stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PayResultPresenter get() {
    // Constructor injection comes first, then member injection on the same object, which is then
    // returned.
    return MembersInjectors.injectMembers(
        membersInjector, new PayResultPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<PayResultPresenter> create(
      MembersInjector<PayResultPresenter> membersInjector,
      Provider<PayResultRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new PayResultPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
