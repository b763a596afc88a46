/*
 * Sets a ProjectD1Fragment's detailPresenter, commentAdapter and bottomSheetAdapter fields from
 * the three providers given at construction, calling get() on each provider at every injectMembers
 * call.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.adapter.BottomSheetAdapter;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.presenter.ProjectDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectD1Fragment_MembersInjector implements MembersInjector<ProjectD1Fragment> {
  private final Provider<ProjectDetailPresenter> presenterProvider;
  private final Provider<CommentAdapter> commentAdapterProvider;
  private final Provider<BottomSheetAdapter> bottomSheetAdapterProvider;

  public ProjectD1Fragment_MembersInjector(
      Provider<ProjectDetailPresenter> presenterProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider) {
    // The null checks on providers run only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert commentAdapterProvider != null;
    this.commentAdapterProvider = commentAdapterProvider;
    assert bottomSheetAdapterProvider != null;
    this.bottomSheetAdapterProvider = bottomSheetAdapterProvider;
  }

  public static MembersInjector<ProjectD1Fragment> create(
      Provider<ProjectDetailPresenter> presenterProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider) {
    return new ProjectD1Fragment_MembersInjector(presenterProvider, commentAdapterProvider, bottomSheetAdapterProvider);
  }

  @Override
  public void injectMembers(ProjectD1Fragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter provider fills the field named detailPresenter.
    instance.detailPresenter = presenterProvider.get();
    instance.commentAdapter = commentAdapterProvider.get();
    instance.bottomSheetAdapter = bottomSheetAdapterProvider.get();
  }
}
