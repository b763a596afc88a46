/*
 * Injects the presenter, detail adapter and load-more helper into the income and expense activity.
 * create builds it from three providers, and injectMembers copies one value from each into the
 * activity's package-visible fields. Injection has to finish before onCreate wires the helper and
 * adapter.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.MoneyDetailAdapter;
import com.em.store.presentation.presenter.MoneyDetailPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyDetailActivity_MembersInjector implements MembersInjector<MoneyDetailActivity> {
  private final Provider<MoneyDetailPresenter> presenterProvider;

  private final Provider<MoneyDetailAdapter> adapterProvider;

  private final Provider<LoadMoreHelper> helperProvider;

  /**
   * Asserts take effect only with assertions enabled. Without them, a null provider is detected
   * only in injectMembers.
   */
  public MoneyDetailActivity_MembersInjector(Provider<MoneyDetailPresenter> presenterProvider, Provider<MoneyDetailAdapter> adapterProvider, Provider<LoadMoreHelper> helperProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MoneyDetailActivity> create(Provider<MoneyDetailPresenter> presenterProvider, Provider<MoneyDetailAdapter> adapterProvider, Provider<LoadMoreHelper> helperProvider) {
    return new MoneyDetailActivity_MembersInjector(presenterProvider, adapterProvider, helperProvider);
  }

  @Override
  public void injectMembers(MoneyDetailActivity instance) {
    // A null activity is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = helperProvider.get();
  }
}
