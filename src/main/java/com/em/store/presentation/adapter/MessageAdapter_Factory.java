/*
 * Builds MessageAdapter objects for Dagger. The constructor keeps a members injector and two
 * providers. Each get() call goes through newInstance(), which asks both providers for fresh
 * values, constructs the adapter, and then runs member injection on it before returning it.
 * Nothing is cached, so every get() returns a new adapter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  private final MembersInjector<MessageAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MessageAdapter get() {
    return newInstance();
  }

  public MessageAdapter_Factory(MembersInjector<MessageAdapter> membersInjector,
                                       Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // as is and fails later, when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MessageAdapter newInstance() {
    // Both providers are asked on every call, so whether the Context and LayoutInflater are shared
    // depends on the bindings that supply them.
    return MembersInjectors.injectMembers(
        membersInjector, new MessageAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<MessageAdapter> create(MembersInjector<MessageAdapter> membersInjector,
                                                      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new MessageAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
