/*
 * Dependency-injection factory for CityAdapter. get calls newInstance, which builds the adapter
 * from a provided Context and LayoutInflater and then runs member injection on it. Because the
 * constructor installs the selection click listener, that listener is already in place before
 * injection. create wraps the three collaborators in a new factory.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityAdapter_Factory
    implements Factory<CityAdapter> {

  @Override
public  CityAdapter get() {

    return newInstance();
  }

  public CityAdapter_Factory(
      MembersInjector<CityAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Enforced only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  private final MembersInjector<CityAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * A separate adapter is built on every call, each with its own selection state.
   */
  public CityAdapter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CityAdapter(
            contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<CityAdapter> create(
      MembersInjector<CityAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CityAdapter_Factory(
        membersInjector, contextProvider, layoutInflaterProvider);
  }
}
