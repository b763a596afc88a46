/*
 * Produces LocationCityPresenter instances. Each get() constructs a new presenter from the current
 * repository and Context providers, then applies the members injector to it. create is a static
 * shorthand for the constructor that returns the result typed as a Factory.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.HomeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationCityPresenter_Factory implements Factory<LocationCityPresenter> {
  private final MembersInjector<LocationCityPresenter> membersInjector;
  private final Provider<HomeRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public LocationCityPresenter_Factory(
      MembersInjector<LocationCityPresenter> membersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The null checks are asserts, so they only run with assertions enabled. Without them, a null
    // provider shows up as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationCityPresenter get() {
    // Every call builds a fresh presenter; this factory does not cache or reuse an instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LocationCityPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<LocationCityPresenter> create(
      MembersInjector<LocationCityPresenter> membersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new LocationCityPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
