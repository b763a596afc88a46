/*
 * Supplies a PayResultActivity with its presenter, store adapter and DAO session, each taken from
 * its own Provider given at construction. injectMembers calls get() on each provider once per call
 * and writes the results straight into the activity's fields. The activity relies on all three
 * being set before it uses them in onCreate and in the view callbacks.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.adapter.StoreAdapter;
import com.em.store.presentation.presenter.PayResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector implements MembersInjector<PayResultActivity> {
  private final Provider<PayResultPresenter> presenterProvider;

  private final Provider<StoreAdapter> adapterProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public PayResultActivity_MembersInjector(
      Provider<PayResultPresenter> presenterProvider,
      Provider<StoreAdapter> adapterProvider,
      Provider<DaoSession> daoSessionProvider) {
    // These asserts act only when Java assertions are enabled; otherwise a null provider is
    // accepted here and goes unnoticed until injectMembers calls get() on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<PayResultPresenter> presenterProvider,
      Provider<StoreAdapter> adapterProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new PayResultActivity_MembersInjector(
        presenterProvider, adapterProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // None of the three assignments reads another, so their order carries no meaning.
    instance.presenter = presenterProvider.get();
    instance.storeAdapter = adapterProvider.get();
    instance.daoSession = daoSessionProvider.get();
  }
}
