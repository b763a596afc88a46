/*
 * Dagger factory for MoneyPayAdapter. get() delegates to newInstance(), which builds the adapter
 * from a freshly provided Context and LayoutInflater, then lets the members injector fill it. The
 * static create() mirrors the constructor. Every call produces a new adapter, so selection state
 * is never shared between adapters.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoneyPayAdapter_Factory implements Factory<MoneyPayAdapter> {
  private final MembersInjector<MoneyPayAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoneyPayAdapter get() {
    return newInstance();
  }

  public MoneyPayAdapter_Factory(MembersInjector<MoneyPayAdapter> membersInjector,
                                        Provider<Context> contextProvider,
                                        Provider<LayoutInflater> layoutInflaterProvider) {
    // These null checks take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MoneyPayAdapter newInstance() {
    // The constructor runs before injection, so the click listener is already installed when
    // injected members are set.
    return MembersInjectors.injectMembers(
        membersInjector, new MoneyPayAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<MoneyPayAdapter> create(
      MembersInjector<MoneyPayAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoneyPayAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
