/*
 * Dagger members injector for MineBalanceActivity: it keeps providers for the presenter and the
 * recharge-amount adapter. injectMembers rejects a null activity, then takes one instance from
 * each provider and assigns it to the activity's package-visible @Inject fields, presenter first.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.MoneyPayAdapter;
import com.em.store.presentation.presenter.MineBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBalanceActivity_MembersInjector implements MembersInjector<MineBalanceActivity> {
  private final Provider<MineBalancePresenter> mineBalancePresenterProvider;
  private final Provider<MoneyPayAdapter> moneyPayAdapterProvider;

  public MineBalanceActivity_MembersInjector(
      Provider<MineBalancePresenter> mineBalancePresenterProvider,
      Provider<MoneyPayAdapter> moneyPayAdapterProvider) {
    // These asserts check the providers only when JVM assertions are enabled.
    assert mineBalancePresenterProvider != null;
    this.mineBalancePresenterProvider = mineBalancePresenterProvider;
    assert moneyPayAdapterProvider != null;
    this.moneyPayAdapterProvider = moneyPayAdapterProvider;
  }

  public static MembersInjector<MineBalanceActivity> create( 
      Provider<MineBalancePresenter> mineBalancePresenterProvider,
      Provider<MoneyPayAdapter> moneyPayAdapterProvider) {
      return new MineBalanceActivity_MembersInjector(
        mineBalancePresenterProvider, moneyPayAdapterProvider);
  }

  @Override
  public void injectMembers(MineBalanceActivity instance) {
    injectFields(instance);
  }
  
  public void injectFields( MineBalanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a fresh or a shared object depends on the scope of the provider's
    // binding.
    instance.mineBalancePresenter = mineBalancePresenterProvider.get();
    instance.moneyPayAdapter = moneyPayAdapterProvider.get();
  }
}
