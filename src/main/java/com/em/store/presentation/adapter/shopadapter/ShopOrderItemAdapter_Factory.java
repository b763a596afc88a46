/*
 * Produces ShopOrderItemAdapter for Dagger: get() draws a Context and a LayoutInflater from the
 * providers, calls the two-argument constructor and lets the members injector fill the adapter's
 * injected fields before returning it.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ShopOrderItemAdapter. No instance is cached, so each get() creates a new adapter.
 */
public final class ShopOrderItemAdapter_Factory implements Factory<ShopOrderItemAdapter> {
  private final MembersInjector<ShopOrderItemAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ShopOrderItemAdapter_Factory(MembersInjector<ShopOrderItemAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {
    // Null checks take effect only with assertions enabled; otherwise a null provider is stored
    // and fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ShopOrderItemAdapter get() {
    // Injection follows construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(membersInjector, new ShopOrderItemAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Static way to get the factory, taking the same arguments as the constructor.
   */
  public static Factory<ShopOrderItemAdapter> create(MembersInjector<ShopOrderItemAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {
    return new ShopOrderItemAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
