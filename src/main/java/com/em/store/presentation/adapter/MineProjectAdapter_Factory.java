/*
 * Dagger factory for MineProjectAdapter. Each get() goes through newInstance(), which reads a
 * Context and a LayoutInflater from the providers, constructs the adapter, and hands it to the
 * members injector before returning it. create() is a static equivalent of the constructor. No
 * instance is reused between calls.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineProjectAdapter_Factory implements Factory<MineProjectAdapter> {
  private final MembersInjector<MineProjectAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MineProjectAdapter get() {
    return newInstance();
  }

  public MineProjectAdapter_Factory(MembersInjector<MineProjectAdapter> membersInjector,
                                           Provider<Context> contextProvider,
                                           Provider<LayoutInflater> layoutInflaterProvider) {
    // These checks run only when assertions are on. A null provider otherwise goes unnoticed until
    // get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MineProjectAdapter newInstance() {
    // The providers are read on every call, so each adapter may receive different objects
    // depending on how they are bound.
    return MembersInjectors.injectMembers(
        membersInjector, new MineProjectAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<MineProjectAdapter> create(
      MembersInjector<MineProjectAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MineProjectAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
