/*
 * Dagger factory for MsgAdapter. get() calls newInstance(), which reads a Context and a
 * LayoutInflater from the providers, constructs the adapter, and runs member injection on it
 * before returning. create() is a static equivalent of the constructor. No instance is cached, so
 * each adapter starts with no click listener set.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgAdapter_Factory implements Factory<MsgAdapter> {
  private final MembersInjector<MsgAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MsgAdapter get() {
    return newInstance();
  }

  public MsgAdapter_Factory(MembersInjector<MsgAdapter> membersInjector,
                                   Provider<Context> contextProvider,
                                   Provider<LayoutInflater> layoutInflaterProvider) {
    // The asserts only run with assertions enabled. Otherwise a null provider fails on the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MsgAdapter newInstance() {
    // Providers are consulted on every call, not once at construction.
    return MembersInjectors.injectMembers(
        membersInjector, new MsgAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<MsgAdapter> create(MembersInjector<MsgAdapter> membersInjector,
                                                  Provider<Context> contextProvider,
                                                  Provider<LayoutInflater> layoutInflaterProvider) {
    return new MsgAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
