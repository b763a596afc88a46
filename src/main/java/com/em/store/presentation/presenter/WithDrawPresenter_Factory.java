/*
 * Supplies WithDrawPresenter instances to Dagger. The constructor stores a members injector and
 * providers for PayRepository and Context. Each get() call takes a fresh repository and context
 * from those providers, builds the presenter with them, and runs the members injector on it before
 * returning it. The static create method only wraps the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.PayRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithDrawPresenter_Factory implements Factory<WithDrawPresenter> {
  private final MembersInjector<WithDrawPresenter> membersInjector;

  private final Provider<PayRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public WithDrawPresenter_Factory(
      MembersInjector<WithDrawPresenter> membersInjector,
      Provider<PayRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // accepted here and only shows up when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WithDrawPresenter get() {
    // Every call builds a separate presenter and nothing is cached, so any sharing of one instance
    // has to be arranged outside this class.
    return MembersInjectors.injectMembers(
        membersInjector,
        new WithDrawPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<WithDrawPresenter> create(
      MembersInjector<WithDrawPresenter> membersInjector,
      Provider<PayRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new WithDrawPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
