/*
 * Builds ShopPaySuccessAdapter instances for Dagger injection. create stores the members injector
 * together with the Context and LayoutInflater providers. On each get call, both providers are
 * asked for a value, a new adapter is constructed from them, member injection is applied, and that
 * adapter is returned, so callers never share one instance.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPaySuccessAdapter_Factory implements Factory<ShopPaySuccessAdapter> {
  private final MembersInjector<ShopPaySuccessAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ShopPaySuccessAdapter_Factory(MembersInjector<ShopPaySuccessAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    // These checks only execute when the runtime enables Java assertions. Without that, a null
    // injector or provider is accepted here and causes a failure when get runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ShopPaySuccessAdapter get() {  
    return MembersInjectors.injectMembers(membersInjector, new ShopPaySuccessAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<ShopPaySuccessAdapter> create(MembersInjector<ShopPaySuccessAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    return new ShopPaySuccessAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
