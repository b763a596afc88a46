/*
 * Dagger factory for MineAppointAdapter. get() defers to newInstance(), which reads a Context and
 * a LayoutInflater from the stored providers, passes them to the constructor, and runs member
 * injection on the result. The static create() builds the factory with the same three arguments.
 * Each get() yields a separate adapter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineAppointAdapter_Factory implements Factory<MineAppointAdapter> {
  private final MembersInjector<MineAppointAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MineAppointAdapter get() {
    return newInstance();
  }

  public MineAppointAdapter_Factory(MembersInjector<MineAppointAdapter> membersInjector,
                                           Provider<Context> contextProvider,
                                           Provider<LayoutInflater> layoutInflaterProvider) {
    // The non-null checks are active only with assertions enabled. Without them, a null provider
    // surfaces as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MineAppointAdapter newInstance() {
    // injectMembers returns the same instance it was given, after the injector has filled it.
    return MembersInjectors.injectMembers(
        membersInjector, new MineAppointAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<MineAppointAdapter> create(
      MembersInjector<MineAppointAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MineAppointAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
