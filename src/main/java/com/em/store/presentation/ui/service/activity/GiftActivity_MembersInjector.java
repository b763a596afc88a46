/*
 * Fills the three injectable fields of a GiftActivity, presenter5, adapter and loadMoreHelper,
 * with one value fetched from the matching provider each time injectMembers runs; create is a
 * static factory over the constructor.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.GiftAdapter;
import com.em.store.presentation.presenter.GiftPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftActivity_MembersInjector implements MembersInjector<GiftActivity> {
  private static final boolean $assertionsOff;
  private final Provider<GiftPresenter> presenterProvider;
  private final Provider<GiftAdapter> adapterProvider;
  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  static {
    $assertionsOff = true;
  }

  public GiftActivity_MembersInjector(Provider<GiftPresenter> presenterProvider, Provider<GiftAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // These null checks throw only when $assertionsOff is false, and the static block sets it to
    // true, so providers are stored as given.
    if (!$assertionsOff && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
    if (!$assertionsOff && adapterProvider == null) {
      throw new AssertionError();
    }
    this.adapterProvider = adapterProvider;
    if (!$assertionsOff && loadMoreHelperProvider == null) {
      throw new AssertionError();
    }
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<GiftActivity> create(Provider<GiftPresenter> presenterProvider,
      Provider<GiftAdapter> adapterProvider, Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new GiftActivity_MembersInjector(presenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(GiftActivity instance) {
    // A null activity fails with a message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in this order, each once per injection.
    instance.presenter5 = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
