/*
 * Copies four dependencies from their providers into the matching fields of a ShopOrderFragment: a
 * ShopOrderPresenter, the two order list adapters and a LoadMoreHelper. The providers are held
 * from construction. Each injectMembers call pulls one get() per field, so the fragment must not
 * read those fields before injection has run.
 */
package com.em.store.presentation.ui.shop.fragment;

import com.em.store.presentation.adapter.shopadapter.ShopOrderAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopPayOrderAdapter;
import com.em.store.presentation.presenter.shop.ShopOrderPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderFragment_MembersInjector implements MembersInjector<ShopOrderFragment> {
  private final Provider<ShopOrderPresenter> presenterProvider;

  private final Provider<ShopOrderAdapter> orderAdapterProvider;

  private final Provider<ShopPayOrderAdapter> payOrderAdapterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  public ShopOrderFragment_MembersInjector(
      Provider<ShopOrderPresenter> presenterProvider,
      Provider<ShopOrderAdapter> orderAdapterProvider,
      Provider<ShopPayOrderAdapter> payOrderAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // The asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert orderAdapterProvider != null;
    this.orderAdapterProvider = orderAdapterProvider;
    assert payOrderAdapterProvider != null;
    this.payOrderAdapterProvider = payOrderAdapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<ShopOrderFragment> create(
      Provider<ShopOrderPresenter> presenterProvider,
      Provider<ShopOrderAdapter> orderAdapterProvider,
      Provider<ShopPayOrderAdapter> payOrderAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new ShopOrderFragment_MembersInjector(
        presenterProvider, orderAdapterProvider, payOrderAdapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(ShopOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is asked anew on every injection, so whether the fragment shares these instances
    // with anything else depends on how each provider is scoped.
    instance.orderPresenter = presenterProvider.get();
    instance.orderAdapter = orderAdapterProvider.get();
    instance.payOrderAdapter = payOrderAdapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
