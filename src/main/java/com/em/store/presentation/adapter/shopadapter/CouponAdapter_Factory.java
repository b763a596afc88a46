/*
 * Builds CouponAdapter instances for Dagger injection. Each get call asks both providers for a
 * fresh Context and LayoutInflater, constructs a new adapter and passes it through the members
 * injector before returning it. No adapter is kept between calls.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponAdapter_Factory implements Factory<CouponAdapter> {
  private final MembersInjector<CouponAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public CouponAdapter_Factory(MembersInjector<CouponAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    // The assert lines only guard when assertions are enabled at runtime. Without them, a null
    // injector or provider is accepted here and surfaces as a failure in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CouponAdapter get() {  
    return MembersInjectors.injectMembers(membersInjector, new CouponAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<CouponAdapter> create(MembersInjector<CouponAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    return new CouponAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
