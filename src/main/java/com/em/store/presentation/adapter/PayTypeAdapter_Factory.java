/*
 * Supplies PayTypeAdapter to Dagger by pulling a Context and a LayoutInflater from its providers
 * on each get(), constructing the adapter with them and passing it through the members injector.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PayTypeAdapter. No instance is cached, so each get() creates a new adapter.
 */
public final class PayTypeAdapter_Factory implements Factory<PayTypeAdapter> {
  private final MembersInjector<PayTypeAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public PayTypeAdapter_Factory(MembersInjector<PayTypeAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {
    // With assertions disabled these checks do nothing, so a null argument shows up only as a
    // failure inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public PayTypeAdapter get() {
    // Both providers are called again on each get(), and injected fields are set only after the
    // constructor has run.
    return MembersInjectors.injectMembers(membersInjector, new PayTypeAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<PayTypeAdapter> create(MembersInjector<PayTypeAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {
    return new PayTypeAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
