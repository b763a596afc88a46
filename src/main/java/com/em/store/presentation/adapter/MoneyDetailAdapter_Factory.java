/*
 * Dagger factory for MoneyDetailAdapter. get() calls newInstance(), which pulls a Context and a
 * LayoutInflater from the providers, passes them to the constructor, and runs member injection
 * before returning. create() constructs the factory from the same three arguments. Nothing is
 * cached, so each request yields a fresh adapter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoneyDetailAdapter_Factory implements Factory<MoneyDetailAdapter> {
  private final MembersInjector<MoneyDetailAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoneyDetailAdapter get() {
    return newInstance();
  }

  public MoneyDetailAdapter_Factory(MembersInjector<MoneyDetailAdapter> membersInjector,
                                           Provider<Context> contextProvider,
                                           Provider<LayoutInflater> layoutInflaterProvider) {
    // These assertions guard against null only when the runtime enables them. Otherwise a null
    // fails later, inside newInstance().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MoneyDetailAdapter newInstance() {
    // The providers are read per call rather than once at construction.
    return MembersInjectors.injectMembers(
        membersInjector, new MoneyDetailAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<MoneyDetailAdapter> create(
      MembersInjector<MoneyDetailAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoneyDetailAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
