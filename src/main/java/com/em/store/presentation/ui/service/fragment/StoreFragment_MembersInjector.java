/*
 * Dagger member injector for StoreFragment: it holds one provider per injected field and, in
 * injectMembers, takes a value from each and writes it straight into the fragment's
 * package-visible fields, so those fields stay null until it has run.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.adapter.FilterAdapter;
import com.em.store.presentation.adapter.FilterDistanceAdapter;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.presenter.SelectStorePresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<SelectStorePresenter> presenterProvider;

  private final Provider<SelectStoreAdapter> storeAdapterProvider;

  private final Provider<FilterAdapter> filterAdapterProvider;

  private final Provider<FilterDistanceAdapter> filterDistanceAdapterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  private final Provider<DaoSession> daoSessionProvider;

  /**
   * Provider order matches the field assignments in injectMembers; the asserts reject null only
   * when Java assertions are enabled.
   */
  public StoreFragment_MembersInjector(
      Provider<SelectStorePresenter> presenterProvider,
      Provider<SelectStoreAdapter> storeAdapterProvider,
      Provider<FilterAdapter> filterAdapterProvider,
      Provider<FilterDistanceAdapter> filterDistanceAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<DaoSession> daoSessionProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert storeAdapterProvider != null;
    this.storeAdapterProvider = storeAdapterProvider;
    assert filterAdapterProvider != null;
    this.filterAdapterProvider = filterAdapterProvider;
    assert filterDistanceAdapterProvider != null;
    this.filterDistanceAdapterProvider = filterDistanceAdapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<StoreFragment> create(
      Provider<SelectStorePresenter> presenterProvider,
      Provider<SelectStoreAdapter> storeAdapterProvider,
      Provider<FilterAdapter> filterAdapterProvider,
      Provider<FilterDistanceAdapter> filterDistanceAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new StoreFragment_MembersInjector(
        presenterProvider,
        storeAdapterProvider,
        filterAdapterProvider,
        filterDistanceAdapterProvider,
        loadMoreHelperProvider,
        daoSessionProvider);
  }

  /**
   * Throws NullPointerException for a null fragment, otherwise calls get on each provider once per
   * injection: presenterProvider feeds presenter54, filterAdapterProvider feeds hotFilterAdapter
   * and filterDistanceAdapterProvider feeds distanceFilterAdapter. Whether two fragments share
   * instances depends on the providers' scopes.
   */
  @Override
  public void injectMembers(StoreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter54 = presenterProvider.get();
    instance.storeAdapter = storeAdapterProvider.get();
    instance.hotFilterAdapter = filterAdapterProvider.get();
    instance.distanceFilterAdapter = filterDistanceAdapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.daoSession = daoSessionProvider.get();
  }
}
