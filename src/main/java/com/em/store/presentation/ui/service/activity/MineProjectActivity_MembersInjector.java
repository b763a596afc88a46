/*
 * Fills the activity's presenter, adapter and loadMoreHelper fields from three providers held
 * since construction. create only wraps the constructor, and injectMembers has to run before the
 * activity reads any of the three fields.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.presenter.MineProjectPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineProjectActivity_MembersInjector
    implements MembersInjector<MineProjectActivity> {
  private final Provider<MineProjectPresenter> presenterProvider;
  private final Provider<MineProjectAdapter> adapterProvider;
  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  public MineProjectActivity_MembersInjector(
      Provider<MineProjectPresenter> presenterProvider,
      Provider<MineProjectAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null provider is
    // not caught until injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<MineProjectActivity> create(
      Provider<MineProjectPresenter> presenterProvider,
      Provider<MineProjectAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new MineProjectActivity_MembersInjector(
        presenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(MineProjectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the activity gets a shared or a new object
    // depends on how each provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
