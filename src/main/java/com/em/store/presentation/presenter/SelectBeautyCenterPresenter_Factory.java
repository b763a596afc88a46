/*
 * Dagger factory for SelectBeautyCenterPresenter. On each get() it takes a repository and a
 * context from its providers, constructs the presenter, and then runs the stored members injector
 * on it before returning it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.StoreDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new SelectBeautyCenterPresenter from the providers and passes it with
 * membersInjector to MembersInjectors.injectMembers, which is where daoSession can be set. Nothing is cached.
 */
public final class SelectBeautyCenterPresenter_Factory implements Factory<SelectBeautyCenterPresenter> {
  private final MembersInjector<SelectBeautyCenterPresenter> membersInjector;
  private final Provider<StoreDetailRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public SelectBeautyCenterPresenter_Factory(
      MembersInjector<SelectBeautyCenterPresenter> membersInjector,
      Provider<StoreDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // Each assert checks an argument only when assertions are enabled. A null provider otherwise
    // stays stored until get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectBeautyCenterPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new SelectBeautyCenterPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static creation method returning a factory built from the same members injector and two
   * providers.
   */
  public static Factory<SelectBeautyCenterPresenter> create(
      MembersInjector<SelectBeautyCenterPresenter> membersInjector,
      Provider<StoreDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new SelectBeautyCenterPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
