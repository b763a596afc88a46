/*
 * Fills MineCollectActivity's three injected fields from Providers passed in at construction. Each
 * injectMembers call takes a new get() from every provider and assigns presenter, loadMoreHelper
 * and adapter in that order. create is a static factory equivalent to calling the constructor.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.CollectionAdapter;
import com.em.store.presentation.presenter.MineCollectPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCollectActivity_MembersInjector implements MembersInjector<MineCollectActivity> {
  private final Provider<MineCollectPresenter> presenterProvider;
  private final Provider<LoadMoreHelper> loadMoreHelperProvider;
  private final Provider<CollectionAdapter> adapterProvider;

  public MineCollectActivity_MembersInjector(
      Provider<MineCollectPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<CollectionAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MineCollectActivity> create(
      Provider<MineCollectPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<CollectionAdapter> adapterProvider) {
    return new MineCollectActivity_MembersInjector(
        presenterProvider, loadMoreHelperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MineCollectActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
