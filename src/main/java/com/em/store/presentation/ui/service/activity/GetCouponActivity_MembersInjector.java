/*
 * Dagger MembersInjector that fills GetCouponActivity's three @Inject fields (presenter, adapter
 * and load-more helper) from the providers given to its constructor. Each injectMembers call asks
 * every provider for a value again, so whether objects are shared depends on how those providers
 * are scoped. It has to run before onCreate, where initComponent and reloadPage use all three
 * fields. A null activity is rejected before any field is written.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.GetCouponAdapter;
import com.em.store.presentation.presenter.GetCouponPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCouponActivity_MembersInjector
    implements MembersInjector<GetCouponActivity> {
  private final Provider<GetCouponPresenter> presenterProvider;

  private final Provider<GetCouponAdapter> adapterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  public GetCouponActivity_MembersInjector(
      Provider<GetCouponPresenter> presenterProvider,
      Provider<GetCouponAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // The asserts check only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<GetCouponActivity> create(
      Provider<GetCouponPresenter> presenterProvider,
      Provider<GetCouponAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new GetCouponActivity_MembersInjector(
        presenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(GetCouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written in the order presenter, adapter, helper. No field depends on another
    // while being set, so this order has no effect.
    instance.couponPresenter = presenterProvider.get();
    instance.couponAdapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
