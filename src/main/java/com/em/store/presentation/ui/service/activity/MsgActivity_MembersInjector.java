/*
 * Fills MsgActivity's three injected fields from Dagger providers. injectMembers writes those
 * fields directly, which is why they are package-private in the activity, and a null activity
 * throws NullPointerException.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.MsgAdapter;
import com.em.store.presentation.presenter.MsgPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgActivity_MembersInjector implements MembersInjector<MsgActivity> {
  private final Provider<MsgPresenter> presenterProvider;

  private final Provider<MsgAdapter> adapterProvider;

  private final Provider<LoadMoreHelper> helperProvider;

  public MsgActivity_MembersInjector(Provider<MsgPresenter> presenterProvider,
      Provider<MsgAdapter> adapterProvider, Provider<LoadMoreHelper> helperProvider) {
    // These asserts check the providers only when assertions are enabled; otherwise a null
    // provider fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MsgActivity> create(Provider<MsgPresenter> presenterProvider,
      Provider<MsgAdapter> adapterProvider, Provider<LoadMoreHelper> helperProvider) {
    return new MsgActivity_MembersInjector(presenterProvider, adapterProvider, helperProvider);
  }

  @Override
  public void injectMembers(MsgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the activity gets shared or fresh instances
    // depends on how they are scoped.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = helperProvider.get();
  }
}
