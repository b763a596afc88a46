/*
 * Sets ProjectD3Fragment's presenter, loadMoreHelper and adapter fields from three Dagger
 * providers. The constructor stores the providers, and create is a static factory over it. Each
 * injectMembers call asks every provider for a value once, so whether a fragment shares its
 * instances with others depends on how each provider is scoped.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.presenter.CommentPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectD3Fragment_MembersInjector implements MembersInjector<ProjectD3Fragment> {
  private final Provider<CommentPresenter> presenterProvider;
  private final Provider<LoadMoreHelper> loadMoreHelperProvider;
  private final Provider<CommentAdapter> adapterProvider;

  public ProjectD3Fragment_MembersInjector(
      Provider<CommentPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<CommentAdapter> adapterProvider) {
    // The asserts only run when the JVM has assertions enabled; otherwise a null provider fails
    // later, at the first get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProjectD3Fragment> create(
      Provider<CommentPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<CommentAdapter> adapterProvider) {
    return new ProjectD3Fragment_MembersInjector(
        presenterProvider, loadMoreHelperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProjectD3Fragment instance) {
    // A null fragment is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this class assign them directly from the same
    // package.
    instance.presenter = presenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
