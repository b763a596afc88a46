/*
 * Builds ShopCarAdapter instances for Dagger injection. A call to get takes a new Context and
 * LayoutInflater from the providers, calls the adapter constructor, runs member injection on the
 * result and returns it. Each call produces a separate adapter.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCarAdapter_Factory implements Factory<ShopCarAdapter> {
  private final MembersInjector<ShopCarAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ShopCarAdapter_Factory(MembersInjector<ShopCarAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    // assert only fires when the runtime has assertions switched on. Otherwise a null argument is
    // kept and breaks later, at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ShopCarAdapter get() {  
    return MembersInjectors.injectMembers(membersInjector, new ShopCarAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<ShopCarAdapter> create(MembersInjector<ShopCarAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    return new ShopCarAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
