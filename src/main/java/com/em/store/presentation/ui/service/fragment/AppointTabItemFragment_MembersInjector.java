/*
 * Fills the presenter, list adapter and load-more helper fields of AppointTabItemFragment from
 * Dagger providers. The injector is built through create and injectMembers runs per fragment. The
 * fragment's setupListeners uses all three fields, so injection has to finish before it runs.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.presenter.MineAppointPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointTabItemFragment_MembersInjector
    implements MembersInjector<AppointTabItemFragment> {
  private final Provider<MineAppointPresenter> presenterProvider;

  private final Provider<MineAppointAdapter> adapterProvider;

  private final Provider<LoadMoreHelper> helperProvider;

  public AppointTabItemFragment_MembersInjector(
      Provider<MineAppointPresenter> presenterProvider,
      Provider<MineAppointAdapter> adapterProvider,
      Provider<LoadMoreHelper> helperProvider) {
    // These asserts are checked only with JVM assertions enabled. Otherwise a null provider fails
    // later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<AppointTabItemFragment> create(
      Provider<MineAppointPresenter> presenterProvider,
      Provider<MineAppointAdapter> adapterProvider,
      Provider<LoadMoreHelper> helperProvider) {
    return new AppointTabItemFragment_MembersInjector(
        presenterProvider, adapterProvider, helperProvider);
  }

  @Override
  public void injectMembers(AppointTabItemFragment instance) {
    // A null fragment is rejected at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection. Whether fragments share instances depends on how
    // the providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = helperProvider.get();
  }
}
