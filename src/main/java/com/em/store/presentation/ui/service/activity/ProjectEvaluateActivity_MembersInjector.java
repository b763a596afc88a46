/*
 * Fills ProjectEvaluateActivity's two injected fields, the presenter and the picture adapter, from
 * Dagger providers. Each injectMembers call takes a value from both providers and writes them
 * straight into the activity's fields.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.SelectPictureAdapter;
import com.em.store.presentation.presenter.ProjectEvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectEvaluateActivity_MembersInjector
    implements MembersInjector<ProjectEvaluateActivity> {
  private final Provider<ProjectEvaluatePresenter> presenterProvider;
  private final Provider<SelectPictureAdapter> pictureAdapterProvider;

  public ProjectEvaluateActivity_MembersInjector(
      Provider<ProjectEvaluatePresenter> presenterProvider,
      Provider<SelectPictureAdapter> pictureAdapterProvider) {
    // Java assertions run only when enabled, so with them off a null provider is stored as it is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert pictureAdapterProvider != null;
    this.pictureAdapterProvider = pictureAdapterProvider;
  }

  public static MembersInjector<ProjectEvaluateActivity> create(
      Provider<ProjectEvaluatePresenter> presenterProvider,
      Provider<SelectPictureAdapter> pictureAdapterProvider) {
    return new ProjectEvaluateActivity_MembersInjector(presenterProvider, pictureAdapterProvider);
  }

  @Override
  public void injectMembers(final ProjectEvaluateActivity instance) {
    // A null target fails at once with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.pictureAdapter = pictureAdapterProvider.get();
  }
}
