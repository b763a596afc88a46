/*
 * Dagger factory that, per get call, creates a SelectBeautyCenterAdapter from the Context and
 * LayoutInflater providers and applies the members injector to it before returning; create builds
 * the factory from those three parts.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectBeautyCenterAdapter_Factory implements Factory<SelectBeautyCenterAdapter> {
  private final MembersInjector<SelectBeautyCenterAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;

  public SelectBeautyCenterAdapter_Factory(
      MembersInjector<SelectBeautyCenterAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // Asserts only fire with assertions enabled; in a normal run a null provider is stored and
    // fails only when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SelectBeautyCenterAdapter get() {
    // A new adapter per call; nothing is cached.
    return MembersInjectors.injectMembers(membersInjector, 
        new SelectBeautyCenterAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<SelectBeautyCenterAdapter> create(
      MembersInjector<SelectBeautyCenterAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new SelectBeautyCenterAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
