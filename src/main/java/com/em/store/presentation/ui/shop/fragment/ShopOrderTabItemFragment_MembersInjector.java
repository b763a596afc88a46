/*
 * Fills the four injected fields of ShopOrderTabItemFragment from Dagger providers given at
 * construction. Each injection calls get() once on every provider, so whether a fragment gets a
 * fresh or a shared presenter, adapter or helper depends on how each provider is scoped. The
 * fragment reads these fields from onResume, onViewCreated and createPresenter, so this must run
 * before any of them.
 */
package com.em.store.presentation.ui.shop.fragment;

import com.em.store.presentation.adapter.shopadapter.ShopOrderAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopPayOrderAdapter;
import com.em.store.presentation.presenter.shop.ShopOrderPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderTabItemFragment_MembersInjector
    implements MembersInjector<ShopOrderTabItemFragment> {
  private final Provider<ShopOrderPresenter> presenterProvider;
  private final Provider<ShopOrderAdapter> orderAdapterProvider;
  private final Provider<ShopPayOrderAdapter> payOrderAdapterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;


  public ShopOrderTabItemFragment_MembersInjector(
      Provider<ShopOrderPresenter> presenterProvider,
      Provider<ShopOrderAdapter> orderAdapterProvider,
      Provider<ShopPayOrderAdapter> payOrderAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at get() inside injectFragment.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert orderAdapterProvider != null;
    this.orderAdapterProvider = orderAdapterProvider;
    assert payOrderAdapterProvider != null;
    this.payOrderAdapterProvider = payOrderAdapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<ShopOrderTabItemFragment> create(
      Provider<ShopOrderPresenter> presenterProvider,
      Provider<ShopOrderAdapter> orderAdapterProvider,
      Provider<ShopPayOrderAdapter> payOrderAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new ShopOrderTabItemFragment_MembersInjector(
        presenterProvider, orderAdapterProvider, payOrderAdapterProvider, loadMoreHelperProvider);
  }

  /**
   * Just delegates to injectFragment, so both entry points set the same fields.
   */
  @Override
  public void injectMembers(ShopOrderTabItemFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ShopOrderTabItemFragment instance) {
    // Checked before any field is touched, so a null instance leaves nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.orderAdapter = orderAdapterProvider.get();
    instance.payOrderAdapter = payOrderAdapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
