/*
 * Fills the presenter64 field of a ShopOrderTabFragment from the held provider, with one get() per
 * injectMembers call. A null instance is rejected with NullPointerException.
 */
package com.em.store.presentation.ui.shop.fragment;

import com.em.store.presentation.presenter.shop.ShopOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderTabFragment_MembersInjector
    implements MembersInjector<ShopOrderTabFragment> {
  private final Provider<ShopOrderPresenter> presenterProvider;

  public ShopOrderTabFragment_MembersInjector(Provider<ShopOrderPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces at the first
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopOrderTabFragment> create(
      Provider<ShopOrderPresenter> presenterProvider) {
    return new ShopOrderTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopOrderTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter64 = presenterProvider.get();
  }
}
