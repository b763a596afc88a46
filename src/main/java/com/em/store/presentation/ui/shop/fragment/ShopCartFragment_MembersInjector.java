/*
 * Fills the three @Inject fields of ShopCartFragment from the providers passed in at construction.
 * injectMembers asks each provider for a value on every call, so the providers decide whether the
 * fragment gets shared or new objects.
 */
package com.em.store.presentation.ui.shop.fragment;

import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter;
import com.em.store.presentation.presenter.shop.ShopCartPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
  private final Provider<ShopCartPresenter> presenterProvider;

  private final Provider<ShopCarAdapter> adapterProvider;

  private final Provider<LoadMoreHelperForRecycler> loadMoreProvider;

  public ShopCartFragment_MembersInjector(
      Provider<ShopCartPresenter> presenterProvider,
      Provider<ShopCarAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreProvider) {
    // These asserts check for null providers only when assertions are enabled; otherwise a null
    // provider fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreProvider != null;
    this.loadMoreProvider = loadMoreProvider;
  }

  public static MembersInjector<ShopCartFragment> create(
      Provider<ShopCartPresenter> presenterProvider,
      Provider<ShopCarAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreProvider) {
    return new ShopCartFragment_MembersInjector(presenterProvider, adapterProvider, loadMoreProvider);
  }

  @Override
  public void injectMembers(ShopCartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private and in this package.
    instance.presenter = presenterProvider.get();
    instance.cartAdapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreProvider.get();
  }
}
