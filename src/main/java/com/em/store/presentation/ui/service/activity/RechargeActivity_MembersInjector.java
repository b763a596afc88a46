/*
 * Fills RechargeActivity's injected presenter and moneyPayAdapter fields from two Dagger
 * providers. create and the constructor only store the providers. Each injectMembers call asks
 * each provider once, so whether instances are shared depends on how those providers are scoped.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.MoneyPayAdapter;
import com.em.store.presentation.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresenter> presenterProvider;
  private final Provider<MoneyPayAdapter> adapterProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresenter> presenterProvider,
      Provider<MoneyPayAdapter> adapterProvider) {
    // Java assertions run only when enabled, so a null provider usually passes here and fails
    // later, at injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresenter> presenterProvider, Provider<MoneyPayAdapter> adapterProvider) {
    return new RechargeActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override public void injectMembers(RechargeActivity instance) {
    if (instance == null) {
      // A null activity is rejected before either provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.moneyPayAdapter = adapterProvider.get();
  }
}
