/*
 * Fills a UseDescActivity's emptyPresenter field from a provider. create wraps the provider, and
 * injectMembers assigns a value from it, rejecting a null activity.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseDescActivity_MembersInjector implements MembersInjector<UseDescActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  public UseDescActivity_MembersInjector(Provider<EmptyPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UseDescActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether activities share one presenter depends on the
    // provider.
    instance.emptyPresenter = presenterProvider.get();
  }

  public static MembersInjector<UseDescActivity> create(Provider<EmptyPresenter> presenterProvider) {
    return new UseDescActivity_MembersInjector(presenterProvider);
  }
}
