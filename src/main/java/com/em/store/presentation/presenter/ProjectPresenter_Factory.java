/*
 * Builds a ProjectPresenter on each get(). It takes the repository and the context from their
 * providers and calls the constructor, then hands the new instance to the members injector so that
 * daoSession is set before the presenter is returned.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.ProjectRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectPresenter_Factory implements Factory<ProjectPresenter> {
  private final MembersInjector<ProjectPresenter> membersInjector;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ProjectPresenter_Factory(
      MembersInjector<ProjectPresenter> membersInjector,
      Provider<ProjectRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectPresenter get() {
    // Both providers are asked again on every call, so whether presenters share a repository or
    // context depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProjectPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor with the same three
   * dependencies.
   */
  public static Factory<ProjectPresenter> create(
      MembersInjector<ProjectPresenter> membersInjector,
      Provider<ProjectRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ProjectPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
