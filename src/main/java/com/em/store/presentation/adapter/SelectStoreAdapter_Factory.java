/*
 * Dagger factory building a SelectStoreAdapter on each get: it reads a Context and LayoutInflater
 * from its providers, constructs the adapter, and runs the members injector on it before
 * returning; create wires a new factory from the injector and two providers.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectStoreAdapter_Factory implements Factory<SelectStoreAdapter> {
  private final MembersInjector<SelectStoreAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;

  public SelectStoreAdapter_Factory(
      MembersInjector<SelectStoreAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // Java asserts are off unless enabled, so these lines do not stop a null from being stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SelectStoreAdapter get() {
    // Each call gives a separate adapter instance.
    return MembersInjectors.injectMembers(membersInjector, 
        new SelectStoreAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<SelectStoreAdapter> create(
      MembersInjector<SelectStoreAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new SelectStoreAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
