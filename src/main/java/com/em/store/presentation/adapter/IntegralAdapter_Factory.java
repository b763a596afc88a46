/*
 * Supplies IntegralAdapter objects for Dagger. A get() call obtains a Context and a LayoutInflater
 * from the stored providers, constructs the adapter, then runs the members injector on it and
 * returns that instance. The create method simply forwards its three arguments to the constructor.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralAdapter_Factory implements Factory<IntegralAdapter> {
  private final MembersInjector<IntegralAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public IntegralAdapter_Factory(
      MembersInjector<IntegralAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These asserts only check for null when assertions are on; otherwise nulls are stored and
    // fail at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public IntegralAdapter get() {
    // Dependencies are resolved on each call and never cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new IntegralAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<IntegralAdapter> create(
      MembersInjector<IntegralAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new IntegralAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
