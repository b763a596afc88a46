/*
 * Gives Dagger a fresh GiftAdapter on each get(). The Context and LayoutInflater providers are
 * queried and the adapter is built from their values. The members injector is then applied to that
 * object before it is returned.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftAdapter_Factory implements Factory<GiftAdapter> {
  private final MembersInjector<GiftAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public GiftAdapter_Factory(
      MembersInjector<GiftAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // With assertions disabled these lines do nothing, so a null provider is accepted and only
    // fails once get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public GiftAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new GiftAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<GiftAdapter> create(
      MembersInjector<GiftAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Static entry point that just forwards to the constructor.
    return new GiftAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
