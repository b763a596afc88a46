/*
 * Dagger factory for NewsAdapter. get() goes through newInstance(), which constructs the adapter
 * from a Context and a LayoutInflater taken from the providers, then runs member injection on it.
 * The static create() builds the factory from the same arguments. Each get() returns a new
 * adapter, each with its own item list.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private final MembersInjector<NewsAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public NewsAdapter get() {
    return newInstance();
  }

  public NewsAdapter_Factory(MembersInjector<NewsAdapter> membersInjector,
                                    Provider<Context> contextProvider,
                                    Provider<LayoutInflater> layoutInflaterProvider) {
    // These checks fire only when Java assertions are enabled. Otherwise a null provider fails
    // later, in newInstance().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public NewsAdapter newInstance() {
    // injectMembers hands back the constructed adapter after the injector has processed it.
    return MembersInjectors.injectMembers(
        membersInjector, new NewsAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<NewsAdapter> create(MembersInjector<NewsAdapter> membersInjector,
                                                   Provider<Context> contextProvider,
                                                   Provider<LayoutInflater> layoutInflaterProvider) {
    return new NewsAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
