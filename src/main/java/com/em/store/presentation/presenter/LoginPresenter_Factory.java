/*
 * Creates LoginPresenter instances. Each get() builds the presenter from the repository and
 * Context providers, then applies the members injector, which is where LoginPresenter's daoSession
 * field can receive its value. The static create method returns a new factory typed as Factory.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.RegistRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;
  private final Provider<RegistRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<RegistRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Asserts guard the three dependencies only when assertions are enabled; a null that slips
    // through fails later, at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPresenter get() {
    // Member injection follows construction, so daoSession is not available inside
    // LoginPresenter's constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LoginPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<RegistRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new LoginPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
