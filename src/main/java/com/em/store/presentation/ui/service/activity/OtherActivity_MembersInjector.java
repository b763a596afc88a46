/*
 * Fills the appointPresenter field of an OtherActivity from a provider when the activity's
 * component calls injectMembers with the live instance. Each call asks the provider again, so
 * whether the same presenter comes back depends on how that provider is scoped.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.AppointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherActivity_MembersInjector implements MembersInjector<OtherActivity> {
  private final Provider<AppointPresenter> appointPresenterProvider;

  public OtherActivity_MembersInjector(Provider<AppointPresenter> appointPresenterProvider) {  
      // This check only runs when assertions are enabled; otherwise a null provider fails later,
      // inside injectMembers.
      assert appointPresenterProvider != null;
    this.appointPresenterProvider = appointPresenterProvider;
  }

  @Override
  public void injectMembers(final OtherActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appointPresenter = appointPresenterProvider.get();
  }
  
  public static MembersInjector<OtherActivity> create(Provider<AppointPresenter> appointPresenterProvider) {      
      return new OtherActivity_MembersInjector(appointPresenterProvider);
  }
}
