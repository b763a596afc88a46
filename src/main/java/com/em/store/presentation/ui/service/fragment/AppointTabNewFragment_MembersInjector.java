/*
 * Fills the presenter and load-more helper fields of AppointTabNewFragment from Dagger providers.
 * create builds the injector, and injectMembers assigns both fields, rejecting a null fragment
 * with a NullPointerException.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.presenter.AppointPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointTabNewFragment_MembersInjector
    implements MembersInjector<AppointTabNewFragment> {
  private final Provider<AppointPresenter> presenterProvider;

  private final Provider<LoadMoreHelper> helperProvider;

  public AppointTabNewFragment_MembersInjector(
      Provider<AppointPresenter> presenterProvider, Provider<LoadMoreHelper> helperProvider) {
    // These asserts are checked only when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<AppointTabNewFragment> create(
      Provider<AppointPresenter> presenterProvider, Provider<LoadMoreHelper> helperProvider) {
    return new AppointTabNewFragment_MembersInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(AppointTabNewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before the fragment's setupListeners runs, since it calls
    // presenter.setLoadMoreHelper with the helper.
    instance.presenter = presenterProvider.get();
    instance.loadMoreHelper = helperProvider.get();
  }
}
