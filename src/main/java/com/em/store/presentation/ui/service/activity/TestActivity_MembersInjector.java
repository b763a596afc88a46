/*
 * Sets TestActivity's presenter field from a provider on each injectMembers call and throws a
 * NullPointerException for a null activity. The provider is asserted non-null only when assertions
 * are enabled.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.TestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> presenterProvider;

  public TestActivity_MembersInjector(Provider<TestPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<TestPresenter> presenterProvider) {
    return new TestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs again on every injection, so repeated calls may replace the presenter.
    instance.presenter = presenterProvider.get();
  }
}
