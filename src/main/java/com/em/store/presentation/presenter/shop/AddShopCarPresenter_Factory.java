/*
 * Lets Dagger create AddShopCarPresenter objects. It keeps a members injector and providers for
 * ShopCarRepository and Context. get() asks both providers for current values, passes them to the
 * presenter constructor, and applies member injection to the result. create is a static shorthand
 * for the constructor.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.shopcarrepository.ShopCarRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddShopCarPresenter_Factory implements Factory<AddShopCarPresenter> {
  private final MembersInjector<AddShopCarPresenter> membersInjector;

  private final Provider<ShopCarRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AddShopCarPresenter_Factory(
      MembersInjector<AddShopCarPresenter> membersInjector,
      Provider<ShopCarRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Null checks happen only with assertions enabled; without them a null provider fails later,
    // when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddShopCarPresenter get() {
    // A new presenter comes back on each call; no single instance is reused by this class.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AddShopCarPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<AddShopCarPresenter> create(
      MembersInjector<AddShopCarPresenter> membersInjector,
      Provider<ShopCarRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new AddShopCarPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
