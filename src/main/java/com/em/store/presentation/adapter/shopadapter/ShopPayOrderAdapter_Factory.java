/*
 * Builds ShopPayOrderAdapter instances for Dagger injection. The static create method wraps the
 * members injector and the two providers. Each get call fetches a Context and a LayoutInflater,
 * constructs a new adapter with them, runs member injection and hands the instance back. No
 * instance is reused between calls.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPayOrderAdapter_Factory implements Factory<ShopPayOrderAdapter> {
  private final MembersInjector<ShopPayOrderAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ShopPayOrderAdapter_Factory(MembersInjector<ShopPayOrderAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    // The assert statements take effect only when assertions are enabled. Otherwise a null
    // dependency is stored silently and fails at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ShopPayOrderAdapter get() {  
    return MembersInjectors.injectMembers(membersInjector, new ShopPayOrderAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<ShopPayOrderAdapter> create(MembersInjector<ShopPayOrderAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    return new ShopPayOrderAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
