/*
 * Sets the presenter field of a PayPasswordActivity from the Provider given at construction,
 * calling get() once on each injectMembers call; whether that yields a shared or a new presenter
 * depends on the provider.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.PayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordActivity_MembersInjector
    implements MembersInjector<PayPasswordActivity> {
  private final Provider<PayPasswordPresenter> presenterProvider;

  public PayPasswordActivity_MembersInjector(
      Provider<PayPasswordPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayPasswordActivity> create(
      Provider<PayPasswordPresenter> presenterProvider) {
    return new PayPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordActivity instance) {
    // A null activity is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
