/*
 * Dagger factory for ProjectEvaluatePresenter, which is built on AppointDetailRepository. It
 * stores a members injector and the repository and Context providers, and builds a new presenter
 * from them on every get call. The static create method returns a new factory around the same
 * three arguments.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.AppointDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectEvaluatePresenter_Factory implements Factory<ProjectEvaluatePresenter> {
  private final MembersInjector<ProjectEvaluatePresenter> membersInjector;
  private final Provider<AppointDetailRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public ProjectEvaluatePresenter_Factory(
      MembersInjector<ProjectEvaluatePresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts catch a null argument only when assertions are switched on; otherwise the null
    // is stored and used in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectEvaluatePresenter get() {
    // The presenter is constructed with both provider values first, and member injection then runs
    // on that object before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProjectEvaluatePresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ProjectEvaluatePresenter> create(
      MembersInjector<ProjectEvaluatePresenter> membersInjector,
      Provider<AppointDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ProjectEvaluatePresenter_Factory(
        membersInjector, repositoryProvider, contextProvider);
  }
}
