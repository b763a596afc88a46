/*
 * Supplies ThemeActivity with a NewsPresenter and a LoadMoreHelperForRecycler from their providers
 * on each injectMembers call, and rejects a null activity. The constructor stores both providers,
 * asserting them non-null only when assertions are enabled, and create forwards to it.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.NewsPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<NewsPresenter> presenterProvider;

  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  public ThemeActivity_MembersInjector(Provider<NewsPresenter> presenterProvider,
                                       Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<ThemeActivity> create(
      Provider<NewsPresenter> presenterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    return new ThemeActivity_MembersInjector(presenterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before ThemeActivity.setupViews runs, because that method uses the
    // helper and the presenter straight away.
    instance.presenter = presenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
