/*
 * Builds ProjectDetailRepository objects for Dagger. get() takes a Context and a Retrofit from the
 * providers, passes them to the repository constructor, which forwards them up through
 * CollectRepository, and then runs the members injector on the new object before returning it.
 * create() is the static entry point that builds the factory from the injector and both providers.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjectDetailRepository_Factory implements Factory<ProjectDetailRepository> {
  private final MembersInjector<ProjectDetailRepository> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ProjectDetailRepository_Factory(
      MembersInjector<ProjectDetailRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // The asserts take effect only when Java assertions are enabled; otherwise a null argument is
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjectDetailRepository get() {
    // The providers are called on every get() and nothing is cached, so each call gives a new
    // ProjectDetailRepository.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProjectDetailRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ProjectDetailRepository> create(
      MembersInjector<ProjectDetailRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ProjectDetailRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
