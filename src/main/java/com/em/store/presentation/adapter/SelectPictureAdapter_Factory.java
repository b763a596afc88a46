/*
 * Dagger factory producing SelectPictureAdapter instances: get constructs one from the Context and
 * LayoutInflater providers, passes it to the members injector, and returns it, while create is the
 * static builder taking the injector and both providers.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectPictureAdapter_Factory implements Factory<SelectPictureAdapter> {
  private final MembersInjector<SelectPictureAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;

  public SelectPictureAdapter_Factory(
      MembersInjector<SelectPictureAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // Each assert is skipped unless assertions are enabled, so these are not guaranteed null
    // checks.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SelectPictureAdapter get() {
    // Both providers are read anew on each call, and each call yields a distinct adapter.
    return MembersInjectors.injectMembers(membersInjector, 
        new SelectPictureAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<SelectPictureAdapter> create(
      MembersInjector<SelectPictureAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new SelectPictureAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
