/*
 * Assigns the presenter field of a ProjectD2Fragment from the single provider given at
 * construction, calling get() at every injectMembers call. A null fragment is rejected with
 * NullPointerException.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.presenter.ProjectD2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectD2Fragment_MembersInjector implements MembersInjector<ProjectD2Fragment> {
  private final Provider<ProjectD2Presenter> presenterProvider;

  public ProjectD2Fragment_MembersInjector(Provider<ProjectD2Presenter> presenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectD2Fragment> create(
      Provider<ProjectD2Presenter> presenterProvider) {
    return new ProjectD2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProjectD2Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
