/*
 * Creates TestPresenter instances for injection: each get() asks the providers for an
 * EmptyRepository and a Context, constructs the presenter, then applies the members injector to
 * it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.EmptyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final MembersInjector<TestPresenter> membersInjector;
  private final Provider<EmptyRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public TestPresenter_Factory(
      MembersInjector<TestPresenter> membersInjector,
      Provider<EmptyRepository> repositoryProvider,
      Provider<Context> contextProvider) {
      
    // The null checks are Java asserts, active only when assertions are enabled; without them a
    // null provider is kept until get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
      
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
      
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TestPresenter get() {
    // A new presenter is made on every call, with dependencies fetched from the providers each
    // time.
    return MembersInjectors.injectMembers(
        membersInjector, new TestPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<TestPresenter> create(
      MembersInjector<TestPresenter> membersInjector,
      Provider<EmptyRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new TestPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
