/*
 * Lets Dagger obtain EmptyPresenter instances. It keeps a members injector and providers for the
 * EmptyRepository and the Context; each get() builds a new presenter from freshly provided values
 * and passes it through the members injector. create is a static wrapper for the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.EmptyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  private final MembersInjector<EmptyPresenter> membersInjector;

  private final Provider<EmptyRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public EmptyPresenter_Factory(
      MembersInjector<EmptyPresenter> membersInjector,
      Provider<EmptyRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Without assertions enabled these checks do nothing, so null arguments are stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmptyPresenter get() {
    // Each call returns a newly built presenter.
    return MembersInjectors.injectMembers(membersInjector, new EmptyPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<EmptyPresenter> create(
      MembersInjector<EmptyPresenter> membersInjector,
      Provider<EmptyRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new EmptyPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
