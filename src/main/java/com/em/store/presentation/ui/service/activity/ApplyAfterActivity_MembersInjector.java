/*
 * Fills ApplyAfterActivity's presenter2 field with a presenter from the supplied Provider, with
 * one get call per injectMembers call. The Provider is fixed at construction, either directly or
 * through create. A null target is rejected with a NullPointerException before any field is
 * touched.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.ApplyAfterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAfterActivity_MembersInjector implements MembersInjector<ApplyAfterActivity> {
  private final Provider<ApplyAfterPresenter> presenterProvider;

  @Override
  public void injectMembers(ApplyAfterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter2 = presenterProvider.get();
  }

  public static MembersInjector<ApplyAfterActivity> create(Provider<ApplyAfterPresenter> presenterProvider) {
    return new ApplyAfterActivity_MembersInjector(presenterProvider);
  }

  public ApplyAfterActivity_MembersInjector(Provider<ApplyAfterPresenter> presenterProvider) {
    // Checked only when assertions are enabled at run time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
}
