/*
 * Builds ShopOrderAdapter instances for Dagger injection. create captures the members injector and
 * the Context and LayoutInflater providers. Every get call draws new values from both providers,
 * constructs an adapter, applies member injection and returns that fresh instance, with no
 * caching.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOrderAdapter_Factory implements Factory<ShopOrderAdapter> {
  private final MembersInjector<ShopOrderAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ShopOrderAdapter_Factory(MembersInjector<ShopOrderAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    // These null checks run only when Java assertions are enabled. In other runs a null is stored
    // unchecked and fails once get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ShopOrderAdapter get() {  
    return MembersInjectors.injectMembers(membersInjector, new ShopOrderAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<ShopOrderAdapter> create(MembersInjector<ShopOrderAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    return new ShopOrderAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
