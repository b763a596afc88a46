/*
 * Sets AppointActivity's appointPresenter field from the Provider given at construction or through
 * create, calling get once for each injectMembers call. A null activity throws a
 * NullPointerException instead of being injected.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.AppointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointActivity_MembersInjector implements MembersInjector<AppointActivity> {
  private final Provider<AppointPresenter> presenterProvider;

  @Override
  public void injectMembers(AppointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appointPresenter = presenterProvider.get();
  }

  public static MembersInjector<AppointActivity> create(
      Provider<AppointPresenter> presenterProvider) {
    return new AppointActivity_MembersInjector(presenterProvider);
  }
  public AppointActivity_MembersInjector(Provider<AppointPresenter> presenterProvider) {
    // Active only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
}
