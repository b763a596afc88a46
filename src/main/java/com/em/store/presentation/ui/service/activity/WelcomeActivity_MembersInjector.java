/*
 * Fills WelcomeActivity's @Inject presenter field from a stored Provider. A fresh call to the
 * provider happens on every injectMembers, and a null activity is rejected with
 * NullPointerException before anything is set.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenter> presenterProvider) {  
    // The assert runs only with assertions enabled; otherwise a null provider surfaces first in
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<WelcomePresenter> presenterProvider) {  
      return new WelcomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
