/*
 * Fills CoinActivity's three @Inject fields from providers supplied at construction, or through
 * the static create factory. injectMembers calls get on each provider and assigns the result
 * straight to the package-visible fields. It must therefore have run before the activity uses
 * adapter, presenter or loadMoreHelper.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.presentation.adapter.CoinAdapter;
import com.em.store.presentation.presenter.shop.CoinPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinActivity_MembersInjector implements MembersInjector<CoinActivity> {
  private final Provider<CoinAdapter> adapterProvider;

  private final Provider<CoinPresenter> presenterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  public CoinActivity_MembersInjector(
      Provider<CoinAdapter> adapterProvider,
      Provider<CoinPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<CoinActivity> create(
      Provider<CoinAdapter> adapterProvider,
      Provider<CoinPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new CoinActivity_MembersInjector(
        adapterProvider, presenterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(CoinActivity instance) {
    // A null activity is rejected up front rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
