/*
 * Sets CouponActivity's adapter, presenter and loadMoreHelper from providers passed at
 * construction or through the static create factory. injectMembers calls get on each provider and
 * writes the result directly into the package-visible fields. It therefore has to have run before
 * the activity's onCreate uses them. A null activity is refused with a NullPointerException.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.presentation.adapter.shopadapter.CouponAdapter;
import com.em.store.presentation.presenter.shop.CouponPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponAdapter> adapterProvider;

  private final Provider<CouponPresenter> presenterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  public CouponActivity_MembersInjector(
      Provider<CouponAdapter> adapterProvider,
      Provider<CouponPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // These asserts fire only when JVM assertions are on; without them a null provider surfaces as
    // a NullPointerException inside injectMembers.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponAdapter> adapterProvider,
      Provider<CouponPresenter> presenterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new CouponActivity_MembersInjector(
        adapterProvider, presenterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
