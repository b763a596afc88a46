/*
 * Dependency-injection factory for CoinAdapter. get routes to newInstance, which fetches a Context
 * and a LayoutInflater from the providers, builds the adapter and runs the members injector on it
 * before returning it. The static create method is how the three collaborators are supplied.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoinAdapter_Factory
    implements Factory<CoinAdapter> {

  @Override
public  CoinAdapter get() {

    return newInstance();
  }

  public CoinAdapter_Factory(
      MembersInjector<CoinAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Asserts are inert unless assertions are switched on, so null arguments are not rejected by
    // default.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  private final MembersInjector<CoinAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Each call yields a distinct adapter, with the providers queried again each time.
   */
  public CoinAdapter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CoinAdapter(
            contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<CoinAdapter> create(
      MembersInjector<CoinAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CoinAdapter_Factory(
        membersInjector, contextProvider, layoutInflaterProvider);
  }
}
