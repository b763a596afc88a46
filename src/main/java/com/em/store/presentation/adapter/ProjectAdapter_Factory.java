/*
 * Dagger factory that makes a new ProjectAdapter on each get call, constructing it from the
 * Context and LayoutInflater providers and then passing it through the members injector before
 * returning it; create is the static way to wire the three collaborators.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectAdapter_Factory implements Factory<ProjectAdapter> {
  private final MembersInjector<ProjectAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;

  public ProjectAdapter_Factory(
      MembersInjector<ProjectAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These asserts act only when assertions are enabled; otherwise a null argument is stored as
    // is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ProjectAdapter get() {
    // The providers are queried on every call rather than cached.
    return MembersInjectors.injectMembers(membersInjector, 
        new ProjectAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<ProjectAdapter> create(
      MembersInjector<ProjectAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ProjectAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
