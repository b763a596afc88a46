/*
 * Fills the payPresenter field of a PayActivity from a provider when the activity's component
 * calls injectMembers. Each call asks the provider again, and a null activity is rejected with a
 * NullPointerException.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayPresenter> presenterProvider;

  public PayActivity_MembersInjector(Provider<PayPresenter> presenterProvider) {  
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final PayActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the presenter that createPresenter returns and that onCreate uses to load the pay
    // info.
    instance.payPresenter = presenterProvider.get();
  }
  
  public static MembersInjector<PayActivity> create(Provider<PayPresenter> presenterProvider) {      
      return new PayActivity_MembersInjector(presenterProvider);
  }
}
