/*
 * Supplies SetPasswordActivity with its presenter. injectMembers takes a fresh value from the
 * provider given at construction and stores it in the activity's presenter field. create is a
 * static shortcut to the constructor, and a null activity is rejected with a NullPointerException.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.SetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<SetPasswordPresenter> presenterProvider;

  public SetPasswordActivity_MembersInjector(Provider<SetPasswordPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(Provider<SetPasswordPresenter> presenterProvider) {
    return new SetPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
