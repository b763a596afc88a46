/*
 * Fills the three injected fields of a ShopHomeFragment from providers: the presenter, the product
 * adapter and the recycler load-more helper. The constructor, or create, stores the providers.
 * injectMembers calls get once on each provider and assigns the result straight to the fragment's
 * package-private fields, so the class must sit in the fragment's package.
 */
package com.em.store.presentation.ui.shop.fragment;

import com.em.store.presentation.adapter.ShopAdapter;
import com.em.store.presentation.presenter.shop.ShopHomePresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomeFragment_MembersInjector
    implements MembersInjector<ShopHomeFragment> {
  private final Provider<ShopHomePresenter> presenterProvider;
  private final Provider<ShopAdapter> adapterProvider;
  private final Provider<LoadMoreHelperForRecycler> helperProvider;

  public ShopHomeFragment_MembersInjector(
      Provider<ShopHomePresenter> presenterProvider,
      Provider<ShopAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> helperProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // when injectMembers calls get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ShopHomeFragment> create(
      Provider<ShopHomePresenter> presenterProvider,
      Provider<ShopAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> helperProvider) {
    return new ShopHomeFragment_MembersInjector(
        presenterProvider, adapterProvider, helperProvider);
  }

  @Override
  public void injectMembers(ShopHomeFragment instance) {
    // A null fragment is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopHomePresenter = presenterProvider.get();
    instance.shopAdapter = adapterProvider.get();
    instance.loadMoreHelper = helperProvider.get();
  }
}
