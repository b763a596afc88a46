/*
 * A Dagger members injector that fills RichscanMsakActivity's presenter field from a Provider. It
 * asks the provider again on every injectMembers call, so whether instances are shared depends on
 * the provider.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.RichscanMsakPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichscanMsakActivity_MembersInjector implements MembersInjector<RichscanMsakActivity> {
  private final Provider<RichscanMsakPresenter> presenterProvider;

  public RichscanMsakActivity_MembersInjector(Provider<RichscanMsakPresenter> presenterProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RichscanMsakActivity> create(Provider<RichscanMsakPresenter> presenterProvider) {
      return new RichscanMsakActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RichscanMsakActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
