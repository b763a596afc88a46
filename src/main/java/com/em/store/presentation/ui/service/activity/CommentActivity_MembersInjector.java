/*
 * Dagger MembersInjector that fills the three @Inject fields of CommentActivity (presenter,
 * load-more helper and adapter) from the providers given to its constructor. Each injectMembers
 * call asks every provider for a value, so whether an activity gets shared or fresh objects
 * depends on how those providers are scoped. It has to run before the activity's onCreate uses
 * these fields.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.presenter.CommentPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector
    implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> presenterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  private final Provider<CommentAdapter> adapterProvider;

  public CommentActivity_MembersInjector(
      Provider<CommentPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<CommentAdapter> adapterProvider) {
    // The asserts check only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<CommentPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<CommentAdapter> adapterProvider) {
    return new CommentActivity_MembersInjector(
        presenterProvider, loadMoreHelperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // A null activity is rejected at once rather than failing partway through the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.commentPresenter = presenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.commentAdapter = adapterProvider.get();
  }
}
