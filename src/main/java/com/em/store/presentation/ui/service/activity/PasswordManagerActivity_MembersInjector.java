/*
 * Fills the emptyPresenter field of a PasswordManagerActivity from a provider when the activity's
 * component calls injectMembers. Each call asks the provider again, and a null activity is
 * rejected with a NullPointerException.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordManagerActivity_MembersInjector implements MembersInjector<PasswordManagerActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public PasswordManagerActivity_MembersInjector(Provider<EmptyPresenter> presenterProvider) {  
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final PasswordManagerActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called presenterProvider, but the field it fills is emptyPresenter, which
    // createPresenter later returns.
    instance.emptyPresenter = presenterProvider.get();
  }
  
  public static MembersInjector<PasswordManagerActivity> create(Provider<EmptyPresenter> presenterProvider) {      
      return new PasswordManagerActivity_MembersInjector(presenterProvider);
  }
}
