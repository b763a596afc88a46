/*
 * Dependency-injection factory for AppointAdapter. get delegates to newInstance, which reads a
 * Context and a LayoutInflater from their providers, builds the adapter and passes it through the
 * members injector before returning it. create is the static entry point that takes the three
 * collaborators.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppointAdapter_Factory implements Factory<AppointAdapter> {

  @Override
public  AppointAdapter get() {

    return newInstance();
  }

  public AppointAdapter_Factory (
      MembersInjector<AppointAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument is stored and
    // fails later, at get time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  private final MembersInjector<AppointAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Each call asks both providers again and builds a new adapter, so this factory caches nothing;
   * member injection runs after the constructor.
   */
  public AppointAdapter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new AppointAdapter(
            contextProvider.get(),
            layoutInflaterProvider.get()));
  }

  public static Factory<AppointAdapter> create (
      MembersInjector<AppointAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AppointAdapter_Factory(
        membersInjector, contextProvider, layoutInflaterProvider);
  }
}
