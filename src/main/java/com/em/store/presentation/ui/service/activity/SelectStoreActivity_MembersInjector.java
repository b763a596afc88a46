/*
 * Fills the six injected fields of SelectStoreActivity from Dagger providers. A component builds
 * the injector once through create and then calls injectMembers with each activity instance. Every
 * call asks each provider for a value, so whether activities share an object depends on how that
 * provider is scoped. The fields are written directly, so they must stay non-private and visible
 * from this package.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.adapter.FilterAdapter;
import com.em.store.presentation.adapter.FilterDistanceAdapter;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.presenter.SelectStorePresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStoreActivity_MembersInjector implements MembersInjector<SelectStoreActivity> {
  /**
   * Providers are held rather than values, so nothing is built until injectMembers runs.
   */
  private final Provider<SelectStorePresenter> presenterProvider;

  private final Provider<SelectStoreAdapter> storeAdapterProvider;

  private final Provider<FilterAdapter> hotFilterAdapterProvider;

  private final Provider<FilterDistanceAdapter> distanceFilterAdapterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public SelectStoreActivity_MembersInjector(
      Provider<SelectStorePresenter> presenterProvider,
      Provider<SelectStoreAdapter> storeAdapterProvider,
      Provider<FilterAdapter> hotFilterAdapterProvider,
      Provider<FilterDistanceAdapter> distanceFilterAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<DaoSession> daoSessionProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails with NullPointerException at injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert storeAdapterProvider != null;
    this.storeAdapterProvider = storeAdapterProvider;
    assert hotFilterAdapterProvider != null;
    this.hotFilterAdapterProvider = hotFilterAdapterProvider;
    assert distanceFilterAdapterProvider != null;
    this.distanceFilterAdapterProvider = distanceFilterAdapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<SelectStoreActivity> create(
      Provider<SelectStorePresenter> presenterProvider,
      Provider<SelectStoreAdapter> storeAdapterProvider,
      Provider<FilterAdapter> hotFilterAdapterProvider,
      Provider<FilterDistanceAdapter> distanceFilterAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new SelectStoreActivity_MembersInjector(
        presenterProvider,
        storeAdapterProvider,
        hotFilterAdapterProvider,
        distanceFilterAdapterProvider,
        loadMoreHelperProvider,
        daoSessionProvider);
  }

  @Override
  public void injectMembers(SelectStoreActivity instance) {
    // A null instance fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the fields after it stay
    // unset.
    instance.presenter = presenterProvider.get();
    instance.storeAdapter = storeAdapterProvider.get();
    instance.hotFilterAdapter = hotFilterAdapterProvider.get();
    instance.distanceFilterAdapter = distanceFilterAdapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.daoSession = daoSessionProvider.get();
  }
}
