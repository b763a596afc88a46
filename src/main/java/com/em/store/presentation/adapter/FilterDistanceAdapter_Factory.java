/*
 * Builds FilterDistanceAdapter objects for Dagger. get() resolves the context and inflater
 * providers, constructs the adapter and passes it through the members injector, returning the same
 * instance that was constructed. create is a static shortcut to the constructor. The fields it
 * fills are final, so a factory keeps its providers for life.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilterDistanceAdapter_Factory implements Factory<FilterDistanceAdapter> {
  private final MembersInjector<FilterDistanceAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public FilterDistanceAdapter_Factory(
      MembersInjector<FilterDistanceAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Each assert guards one constructor argument, but only when the JVM runs with assertions on;
    // in a normal run nulls pass through unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public FilterDistanceAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new FilterDistanceAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<FilterDistanceAdapter> create(
      MembersInjector<FilterDistanceAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new FilterDistanceAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
