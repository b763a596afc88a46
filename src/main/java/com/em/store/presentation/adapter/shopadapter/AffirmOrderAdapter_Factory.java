/*
 * Builds AffirmOrderAdapter instances for Dagger injection. create stores the members injector and
 * the two providers. Each get call pulls a fresh Context and LayoutInflater, constructs a new
 * adapter and runs member injection on it before returning it. Nothing is cached, so every get
 * call yields a distinct adapter.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AffirmOrderAdapter_Factory implements Factory<AffirmOrderAdapter> {
  private final MembersInjector<AffirmOrderAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public AffirmOrderAdapter_Factory(MembersInjector<AffirmOrderAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    // These assert checks run only when Java assertions are enabled. Otherwise a null argument is
    // stored and fails only later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public AffirmOrderAdapter get() {  
    return MembersInjectors.injectMembers(membersInjector, new AffirmOrderAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<AffirmOrderAdapter> create(MembersInjector<AffirmOrderAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {  
    return new AffirmOrderAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
