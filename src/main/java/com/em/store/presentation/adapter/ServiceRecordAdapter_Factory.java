/*
 * Creates ServiceRecordAdapter for Dagger: every get() asks both providers for a Context and a
 * LayoutInflater, builds the adapter from them and runs field injection on it before handing it
 * out.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceRecordAdapter. No instance is cached, so each get() creates a new adapter.
 */
public final class ServiceRecordAdapter_Factory implements Factory<ServiceRecordAdapter> {
  private final MembersInjector<ServiceRecordAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ServiceRecordAdapter_Factory(MembersInjector<ServiceRecordAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {
    // These asserts run only when assertions are enabled; without them a null provider is stored
    // and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ServiceRecordAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new ServiceRecordAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Static form of the constructor that returns the factory typed as Factory, taking the same
   * arguments in the same order.
   */
  public static Factory<ServiceRecordAdapter> create(MembersInjector<ServiceRecordAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {
    return new ServiceRecordAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
