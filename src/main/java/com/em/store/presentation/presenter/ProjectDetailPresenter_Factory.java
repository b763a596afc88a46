/*
 * Dagger factory for ProjectDetailPresenter. It keeps a members injector and providers for the
 * repository and Context. get constructs a fresh presenter with the provider values and then
 * applies member injection before returning it. create is a static shortcut that wraps the same
 * three arguments in a new factory.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.ProjectDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectDetailPresenter_Factory implements Factory<ProjectDetailPresenter> {
  private final MembersInjector<ProjectDetailPresenter> membersInjector;
  private final Provider<ProjectDetailRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public ProjectDetailPresenter_Factory(
      MembersInjector<ProjectDetailPresenter> membersInjector,
      Provider<ProjectDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Null checks through assert are active only when assertions are enabled at run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectDetailPresenter get() {
    // Each get call creates a separate presenter, so no state such as projectId or marked is
    // shared between instances obtained from this factory.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProjectDetailPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ProjectDetailPresenter> create(
      MembersInjector<ProjectDetailPresenter> membersInjector,
      Provider<ProjectDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ProjectDetailPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
