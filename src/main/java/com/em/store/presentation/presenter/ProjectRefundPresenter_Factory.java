/*
 * Builds a ProjectRefundPresenter on each get(). It uses the repository and context providers to
 * construct the presenter, then passes the presenter through the members injector before returning
 * it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.AppointDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectRefundPresenter_Factory implements Factory<ProjectRefundPresenter> {
  private final MembersInjector<ProjectRefundPresenter> membersInjector;

  private final Provider<AppointDetailRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ProjectRefundPresenter_Factory(
      MembersInjector<ProjectRefundPresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The null checks are active only when the JVM runs with assertions enabled, so a null
    // provider otherwise shows up only later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectRefundPresenter get() {
    // Each call asks both providers for a value, so whether presenters share a repository or
    // context depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProjectRefundPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static shortcut that builds the same factory as the constructor does from the three
   * dependencies.
   */
  public static Factory<ProjectRefundPresenter> create(
      MembersInjector<ProjectRefundPresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ProjectRefundPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
