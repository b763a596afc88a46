/*
 * Fills a NewsDetailActivity's presenter19, commentAdapter and loadMoreHelper fields from three
 * providers, calling get() on each provider once per injectMembers call. Each injection receives
 * whatever instance its provider hands out. The static create method only forwards to the
 * constructor.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.CommentNAdapter;
import com.em.store.presentation.presenter.NewsDetailPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector
    implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailPresenter> presenterProvider;

  private final Provider<CommentNAdapter> commentAdapterProvider;

  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsDetailPresenter> presenterProvider,
      Provider<CommentNAdapter> commentAdapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {

    // These asserts only run when assertions are enabled; with them disabled, a null provider is
    // stored and fails later, when injectMembers calls get() on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert commentAdapterProvider != null;
    this.commentAdapterProvider = commentAdapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailPresenter> presenterProvider,
      Provider<CommentNAdapter> commentAdapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    return new NewsDetailActivity_MembersInjector(
        presenterProvider, commentAdapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // A null activity is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in this order from their providers.
    instance.presenter19 = presenterProvider.get();
    instance.commentAdapter = commentAdapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
