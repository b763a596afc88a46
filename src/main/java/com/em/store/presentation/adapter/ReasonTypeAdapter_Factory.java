/*
 * Dagger factory for ReasonTypeAdapter: each get call builds a fresh adapter from the current
 * Context and LayoutInflater providers, then runs the members injector on it and returns the same
 * instance; the static create method supplies the three dependencies.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReasonTypeAdapter_Factory implements Factory<ReasonTypeAdapter> {
  private final MembersInjector<ReasonTypeAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;

  public ReasonTypeAdapter_Factory(
      MembersInjector<ReasonTypeAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // Null checks here depend on JVM assertions being enabled; without them nulls are kept
    // unchanged.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ReasonTypeAdapter get() {
    // Construction happens before member injection, so the constructor cannot see injected fields.
    return MembersInjectors.injectMembers(membersInjector, 
        new ReasonTypeAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<ReasonTypeAdapter> create(
      MembersInjector<ReasonTypeAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ReasonTypeAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
