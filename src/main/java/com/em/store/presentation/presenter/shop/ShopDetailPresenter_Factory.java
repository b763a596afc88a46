/*
 * Dagger factory for ShopDetailPresenter. On each get() call it takes a project detail repository
 * and a Context from its providers, creates a new presenter with them, and lets the members
 * injector finish it before returning it.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.ProjectDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopDetailPresenter_Factory implements Factory<ShopDetailPresenter> {
  private final MembersInjector<ShopDetailPresenter> membersInjector;

  private final Provider<ProjectDetailRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ShopDetailPresenter_Factory(
      MembersInjector<ShopDetailPresenter> membersInjector,
      Provider<ProjectDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These are assert statements, so the null checks only run when assertions are switched on for
    // the runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopDetailPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShopDetailPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static creator that wraps the injector and the two providers in a new factory. No instance is
   * cached, so every get() builds a separate presenter.
   */
  public static Factory<ShopDetailPresenter> create(
      MembersInjector<ShopDetailPresenter> membersInjector,
      Provider<ProjectDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ShopDetailPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
