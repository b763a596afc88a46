/*
 * Dagger members injector that puts a SelectTimePresenter from its provider into
 * SelectTimeActivity's presenter field.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.SelectTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTimeActivity_MembersInjector implements MembersInjector<SelectTimeActivity> {
  private final Provider<SelectTimePresenter> presenterProvider;

  public SelectTimeActivity_MembersInjector(Provider<SelectTimePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectTimeActivity> create(
      Provider<SelectTimePresenter> presenterProvider) {
    return new SelectTimeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectTimeActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection; the provider's scoping decides whether activities share one
    // presenter.
    instance.presenter = presenterProvider.get();
  }
}
