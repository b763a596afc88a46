/*
 * Builds IntegralPresenter instances from providers. Each get() call takes a repository and a
 * Context from the providers and constructs the presenter. The members injector then fills its
 * injected fields before the presenter is returned. The static create method wraps the
 * constructor, so a Factory can be obtained from the three providers.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.IntegralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
  private final MembersInjector<IntegralPresenter> membersInjector;
  private final Provider<IntegralRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public IntegralPresenter_Factory(
      MembersInjector<IntegralPresenter> membersInjector,
      Provider<IntegralRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts reject a null dependency only when the JVM runs with assertions enabled;
    // otherwise the null is stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntegralPresenter get() {
    // The constructor runs before member injection, so any injected fields are still unset while
    // the constructor body executes.
    return MembersInjectors.injectMembers(
        membersInjector,
        new IntegralPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<IntegralPresenter> create(
      MembersInjector<IntegralPresenter> membersInjector,
      Provider<IntegralRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new IntegralPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
