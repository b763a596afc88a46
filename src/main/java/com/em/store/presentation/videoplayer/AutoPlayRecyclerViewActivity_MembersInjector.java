/*
 * Dagger member injector for the news auto-play activity that fills its presenter and load-more
 * helper fields from two providers. Each injectMembers call asks both providers again, and whether
 * that yields new objects depends on the providers' scoping.
 */
package com.em.store.presentation.videoplayer;

import com.em.store.presentation.presenter.NewsPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoPlayRecyclerViewActivity_MembersInjector implements MembersInjector<AutoPlayRecyclerViewActivity> {
  private final Provider<NewsPresenter> presenterProvider;

  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  public AutoPlayRecyclerViewActivity_MembersInjector(
      Provider<NewsPresenter> presenterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    // These asserts only run when JVM assertions are enabled, so a null provider may otherwise
    // surface later on get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }
  
  public static MembersInjector<AutoPlayRecyclerViewActivity> create(
      Provider<NewsPresenter> presenterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    return new AutoPlayRecyclerViewActivity_MembersInjector(presenterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(AutoPlayRecyclerViewActivity instance) {
    // A null instance is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
