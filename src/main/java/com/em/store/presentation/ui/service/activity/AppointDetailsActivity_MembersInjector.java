/*
 * Injects an AppointDetailsPresenter into AppointDetailsActivity's presenter3 field, calling get
 * on the Provider stored at construction once per injectMembers call. create is a static factory
 * over the same constructor, and a null activity is refused with a NullPointerException.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.AppointDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointDetailsActivity_MembersInjector implements MembersInjector<AppointDetailsActivity> {
  private final Provider<AppointDetailsPresenter> presenterProvider;

  @Override
  public void injectMembers(AppointDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter3 = presenterProvider.get();
  }

  public static MembersInjector<AppointDetailsActivity>
  create(Provider<AppointDetailsPresenter> presenterProvider) {
    return new AppointDetailsActivity_MembersInjector(  presenterProvider);
  }
  public AppointDetailsActivity_MembersInjector(Provider<AppointDetailsPresenter> presenterProvider) {
    // Enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
}
