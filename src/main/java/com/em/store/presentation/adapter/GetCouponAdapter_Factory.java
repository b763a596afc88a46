/*
 * Constructs GetCouponAdapter instances for Dagger. Every get() fetches a Context and a
 * LayoutInflater from the providers, creates the adapter, and returns it after the members
 * injector has processed it. No instance is reused across calls.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCouponAdapter_Factory implements Factory<GetCouponAdapter> {
  private final MembersInjector<GetCouponAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public GetCouponAdapter_Factory(
      MembersInjector<GetCouponAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These argument checks depend on Java assertions being enabled; with them off, a missing
    // provider is only noticed when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public GetCouponAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new GetCouponAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<GetCouponAdapter> create(
      MembersInjector<GetCouponAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Equivalent to calling the constructor, but typed as the Factory interface.
    return new GetCouponAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
