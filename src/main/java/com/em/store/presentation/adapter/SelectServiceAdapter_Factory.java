/*
 * Dagger factory for SelectServiceAdapter whose get method constructs the adapter from the current
 * Context and LayoutInflater, then hands it to the members injector and returns that instance; the
 * static create method is how the three dependencies are supplied.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectServiceAdapter_Factory implements Factory<SelectServiceAdapter> {
  private final MembersInjector<SelectServiceAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;

  public SelectServiceAdapter_Factory(
      MembersInjector<SelectServiceAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These checks are active only under enabled assertions, so they cannot be relied on to reject
    // null.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SelectServiceAdapter get() {
    // No caching: every get call returns a new adapter.
    return MembersInjectors.injectMembers(membersInjector, 
        new SelectServiceAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<SelectServiceAdapter> create(
      MembersInjector<SelectServiceAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new SelectServiceAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
