/*
 * Fills the two injected fields of a ShopOrderActivity: injectMembers pulls a MaskOrderPresenter
 * and a DaoSession from the providers given at construction and writes them straight into the
 * activity's fields. The providers are kept for the injector's lifetime, so each injectMembers
 * call asks them again and receives whatever they hand out at that moment.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.presenter.MaskOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderActivity_MembersInjector implements MembersInjector<ShopOrderActivity> {
  private final Provider<MaskOrderPresenter> maskOrderPresenterProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public ShopOrderActivity_MembersInjector(
      Provider<MaskOrderPresenter> maskOrderPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    assert maskOrderPresenterProvider != null;
    this.maskOrderPresenterProvider = maskOrderPresenterProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<ShopOrderActivity> create(
      Provider<MaskOrderPresenter> maskOrderPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new ShopOrderActivity_MembersInjector(maskOrderPresenterProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(ShopOrderActivity instance) {
    // A null activity fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.maskOrderPresenter = maskOrderPresenterProvider.get();
    instance.daoSession = daoSessionProvider.get();
  }
}
