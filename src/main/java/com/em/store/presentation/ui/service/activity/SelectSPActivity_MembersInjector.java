/*
 * Injects the activity's presenter and serviceAdapter fields from the two providers held here.
 * create builds an instance from those providers, and injectMembers takes one value from each
 * provider on every call, so each provider's own scoping decides whether activities share objects.
 * A null activity is rejected with a NullPointerException.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.SelectServiceAdapter;
import com.em.store.presentation.presenter.SelectSPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSPActivity_MembersInjector implements MembersInjector<SelectSPActivity> {
  private final Provider<SelectSPPresenter> presenterProvider;

  private final Provider<SelectServiceAdapter> adapterProvider;

  public SelectSPActivity_MembersInjector(
      Provider<SelectSPPresenter> presenterProvider, Provider<SelectServiceAdapter> adapterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectSPActivity> create(
      Provider<SelectSPPresenter> presenterProvider, Provider<SelectServiceAdapter> adapterProvider) {
    return new SelectSPActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectSPActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.serviceAdapter = adapterProvider.get();
  }
}
