/*
 * Sets presenter6 and adapter on an IntegralActivity from two providers, calling each provider
 * once per injectMembers call; create wraps the constructor.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.IntegralAdapter;
import com.em.store.presentation.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private static final boolean $assertionsOff;
  private final Provider<IntegralPresenter> presenterProvider;
  private final Provider<IntegralAdapter> adapterProvider;

  static {
    $assertionsOff = true;
  }

  public IntegralActivity_MembersInjector(Provider<IntegralPresenter> presenterProvider,
      Provider<IntegralAdapter> adapterProvider) {
    // These checks can throw only when $assertionsOff is false, and the static block sets it to
    // true.
    if (!$assertionsOff && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
    if (!$assertionsOff && adapterProvider == null) {
      throw new AssertionError();
    }
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IntegralActivity> create(Provider<IntegralPresenter> presenterProvider,
      Provider<IntegralAdapter> adapterProvider) {
    return new IntegralActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter6 = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
