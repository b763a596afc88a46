/*
 * A component builds this once through create and calls injectMembers for each activity. Each call
 * asks every provider again, so sharing across activities depends on how the providers are scoped.
 * The fields are assigned directly, so they must stay non-private.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.presentation.adapter.GetCouponAdapter;
import com.em.store.presentation.presenter.shop.GetCouponPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GetVoucherActivity's presenter, adapter and load-more helper from their providers.
 */
public final class GetVoucherActivity_MembersInjector
    implements MembersInjector<GetVoucherActivity> {
  /**
   * Held as providers so that no object is created until injectMembers runs.
   */
  private final Provider<GetCouponPresenter> presenterProvider;

  private final Provider<GetCouponAdapter> adapterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  public GetVoucherActivity_MembersInjector(
      Provider<GetCouponPresenter> presenterProvider,
      Provider<GetCouponAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  /**
   * Only forwards to the constructor, keeping its argument order.
   */
  public static MembersInjector<GetVoucherActivity> create(
      Provider<GetCouponPresenter> presenterProvider,
      Provider<GetCouponAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new GetVoucherActivity_MembersInjector(
        presenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(GetVoucherActivity instance) {
    // A null instance throws NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the fields after it stay
    // unset.
    instance.couponPresenter = presenterProvider.get();
    instance.couponAdapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
