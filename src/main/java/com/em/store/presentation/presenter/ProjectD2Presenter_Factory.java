/*
 * Dagger factory for ProjectD2Presenter. It holds an EmptyRepository provider, a Context provider
 * and a members injector. On every get call it constructs a new presenter from the current
 * provider values and finishes it with member injection. create only wraps its three arguments in
 * a new factory.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.EmptyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectD2Presenter_Factory implements Factory<ProjectD2Presenter> {
  private final MembersInjector<ProjectD2Presenter> membersInjector;
  private final Provider<EmptyRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public ProjectD2Presenter_Factory(
      MembersInjector<ProjectD2Presenter> membersInjector,
      Provider<EmptyRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The null checks run only when the JVM has assertions enabled; without them, a null argument
    // is stored silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectD2Presenter get() {
    // The providers are queried on each call, so every presenter gets whatever repository and
    // Context they return at that moment.
    return MembersInjectors.injectMembers(
        membersInjector, new ProjectD2Presenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ProjectD2Presenter> create(
      MembersInjector<ProjectD2Presenter> membersInjector,
      Provider<EmptyRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ProjectD2Presenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
