/*
 * Dagger members injector for the activity: it holds a Provider for the presenter, and
 * injectMembers puts a value from get() into the activity's presenter field. create is a static
 * shortcut for the constructor.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.presentation.presenter.shop.ShopOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderDetailsActivity_MembersInjector implements MembersInjector<ShopOrderDetailsActivity> {
  private static final boolean ASSERTIONS_DISABLED = true;
  private final Provider<ShopOrderDetailsPresenter> presenterProvider;

  public ShopOrderDetailsActivity_MembersInjector(Provider<ShopOrderDetailsPresenter> presenterProvider) {
    if (!ASSERTIONS_DISABLED && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopOrderDetailsActivity> create(Provider<ShopOrderDetailsPresenter> presenterProvider) {
    return new ShopOrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopOrderDetailsActivity instance) {
    // A null activity fails at once with a message rather than later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again.
    instance.presenter = presenterProvider.get();
  }
}
