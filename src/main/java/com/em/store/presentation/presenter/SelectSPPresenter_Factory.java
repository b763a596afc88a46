/*
 * Dagger factory for SelectSPPresenter. Its constructor keeps a members injector and providers for
 * AppointRepository and Context, and each get() reads both providers again before building a new
 * presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.AppointRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new SelectSPPresenter from the repository and context providers and passes
 * it, together with membersInjector, to MembersInjectors.injectMembers. Instances are not reused.
 */
public final class SelectSPPresenter_Factory implements Factory<SelectSPPresenter> {
  /**
   * Runs on every new SelectSPPresenter right after its constructor.
   */
  private final MembersInjector<SelectSPPresenter> membersInjector;
  private final Provider<AppointRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public SelectSPPresenter_Factory(
      MembersInjector<SelectSPPresenter> membersInjector,
      Provider<AppointRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // These asserts apply only with assertions enabled. A null that gets past them makes get()
    // throw a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectSPPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new SelectSPPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static creation method that just forwards its three arguments to the constructor.
   */
  public static Factory<SelectSPPresenter> create(
      MembersInjector<SelectSPPresenter> membersInjector,
      Provider<AppointRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new SelectSPPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
