/*
 * Hands Dagger a new FilterAdapter on each get() call. The stored providers supply a Context and a
 * LayoutInflater, the adapter is constructed with them, and the members injector completes it
 * before it is returned. The three dependencies are fixed at construction and never replaced.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  private final MembersInjector<FilterAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public FilterAdapter_Factory(
      MembersInjector<FilterAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public FilterAdapter get() {
    // Provider values are requested on every call, so a provider that returns new objects gives
    // each adapter its own context or inflater.
    return MembersInjectors.injectMembers(
        membersInjector, new FilterAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<FilterAdapter> create(
      MembersInjector<FilterAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new FilterAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
