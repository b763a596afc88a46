/*
 * Builds ShopHomePresenter instances for Dagger. Each get call asks the two providers for a
 * repository and a context, constructs the presenter with them, and then runs the members injector
 * over the new instance before returning it. The asserts reject null dependencies only when Java
 * assertions are enabled.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.domain.repository.ProjectRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopHomePresenter_Factory implements Factory<ShopHomePresenter> {
  private final MembersInjector<ShopHomePresenter> membersInjector;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<Context> contextProvider;

  @Override
  public ShopHomePresenter get() {
    // Each call builds a new presenter; this factory keeps no instance between calls.
    return newPresenter();
  }

  public ShopHomePresenter_Factory(
      MembersInjector<ShopHomePresenter> membersInjector,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert projectRepositoryProvider != null;
    this.projectRepositoryProvider = projectRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public ShopHomePresenter newPresenter() {
    // Members injection runs after the constructor, so values passed to the constructor are
    // already set when any injected members are filled in.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopHomePresenter(projectRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ShopHomePresenter> create(
      MembersInjector<ShopHomePresenter> membersInjector,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<Context> contextProvider) {
    // Static entry point that wraps the three dependencies in a new factory without calling any of
    // them yet.
    return new ShopHomePresenter_Factory(membersInjector, projectRepositoryProvider, contextProvider);
  }
}
