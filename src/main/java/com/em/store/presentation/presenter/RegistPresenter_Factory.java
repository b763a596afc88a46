/*
 * Dagger factory for RegistPresenter. It keeps a members injector and two providers, and each
 * get() pulls a fresh repository and context from the providers before it constructs the
 * presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.RegistRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new RegistPresenter from the current provider values and passes it, with
 * membersInjector, to MembersInjectors.injectMembers. No instance is cached.
 */
public final class RegistPresenter_Factory implements Factory<RegistPresenter> {
  private final MembersInjector<RegistPresenter> membersInjector;
  private final Provider<RegistRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public RegistPresenter_Factory(
      MembersInjector<RegistPresenter> membersInjector,
      Provider<RegistRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null is stored and throws a NullPointerException later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new RegistPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with these three arguments.
   */
  public static Factory<RegistPresenter> create(
      MembersInjector<RegistPresenter> membersInjector,
      Provider<RegistRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new RegistPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
