/*
 * Fills the presenter field of AppointTabFragment through Dagger's MembersInjector contract. The
 * injector is built once through create, and injectMembers is then called on each fragment
 * instance to assign whatever the provider returns.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.presenter.MineAppointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointTabFragment_MembersInjector
    implements MembersInjector<AppointTabFragment> {
  private final Provider<MineAppointPresenter> presenterProvider;

  public AppointTabFragment_MembersInjector(Provider<MineAppointPresenter> presenterProvider) {
    // This assert is checked only when JVM assertions are enabled. Otherwise a null provider goes
    // unnoticed until injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointTabFragment> create(
      Provider<MineAppointPresenter> presenterProvider) {
    return new AppointTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppointTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

}
