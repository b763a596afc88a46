/*
 * Builds ApplyAfterPresenter instances for Dagger. It holds a provider for the repository, a
 * provider for the Context and a members injector. Each get() call takes fresh values from both
 * providers, constructs a new presenter and passes it to the members injector. create is a static
 * shorthand for the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.AppointDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyAfterPresenter_Factory implements Factory<ApplyAfterPresenter> {
  private final MembersInjector<ApplyAfterPresenter> membersInjector;

  private final Provider<AppointDetailRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ApplyAfterPresenter_Factory(
      MembersInjector<ApplyAfterPresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise null arguments
    // are stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplyAfterPresenter get() {
    // Returns a new instance on every call, so no presenter is shared between callers.
    return MembersInjectors.injectMembers(membersInjector, new ApplyAfterPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ApplyAfterPresenter> create(
      MembersInjector<ApplyAfterPresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ApplyAfterPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
