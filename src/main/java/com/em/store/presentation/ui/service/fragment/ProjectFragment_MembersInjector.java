/*
 * Sets ProjectFragment's presenter, adapter and loadMoreHelper fields from three Dagger providers,
 * held in final fields. create is a static factory over the constructor. injectMembers asks each
 * provider for one value on every call.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.presenter.ProjectPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<ProjectPresenter> presenterProvider;
  private final Provider<ProjectAdapter> adapterProvider;
  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  public ProjectFragment_MembersInjector(
      Provider<ProjectPresenter> presenterProvider,
      Provider<ProjectAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    // Like the other asserts here, this only checks for null when assertions are enabled at
    // runtime.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<ProjectPresenter> presenterProvider,
      Provider<ProjectAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    return new ProjectFragment_MembersInjector(
        presenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    // Rejects a null fragment before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the injected fields are package-private in the same package.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
