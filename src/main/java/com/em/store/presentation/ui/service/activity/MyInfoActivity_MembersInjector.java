/*
 * Sets MyInfoActivity's presenter from a Dagger provider; the field is assigned directly, so it
 * stays package-private, and a null activity throws NullPointerException.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenter> presenterProvider;

  public MyInfoActivity_MembersInjector(Provider<MyInfoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<MyInfoPresenter> presenterProvider) {
    return new MyInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so its scoping decides whether the same presenter is
    // returned.
    instance.presenter = presenterProvider.get();
  }
}
