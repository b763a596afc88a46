/*
 * Injects SelectBeautyCenterActivity's four @Inject fields (load-more helper, adapter, DaoSession,
 * presenter) from Dagger providers. create and the constructor take the providers, and
 * injectMembers assigns one get() result to each field.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.adapter.SelectBeautyCenterAdapter;
import com.em.store.presentation.presenter.SelectBeautyCenterPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBeautyCenterActivity_MembersInjector implements MembersInjector<SelectBeautyCenterActivity> {
  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  private final Provider<SelectBeautyCenterAdapter> adapterProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<SelectBeautyCenterPresenter> presenterProvider;

  public SelectBeautyCenterActivity_MembersInjector(
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider,
      Provider<SelectBeautyCenterAdapter> adapterProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<SelectBeautyCenterPresenter> presenterProvider) {
    // These asserts only run when JVM assertions are enabled; without them a null provider is
    // stored and fails at the first injectMembers call.
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectBeautyCenterActivity> create(
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider,
      Provider<SelectBeautyCenterAdapter> adapterProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<SelectBeautyCenterPresenter> presenterProvider) {
    return new SelectBeautyCenterActivity_MembersInjector(
        loadMoreHelperProvider, adapterProvider, daoSessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectBeautyCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether the activity gets a new or a shared object
    // depends on each provider, not on this class.
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.adapter = adapterProvider.get();
    instance.daoSession = daoSessionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
