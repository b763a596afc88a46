/*
 * Dependency-injection factory for BottomSheetAdapter. get forwards to newInstance, which draws a
 * Context and a LayoutInflater from the providers, creates the adapter and then runs the members
 * injector on it before returning it. The static create method pairs the factory with the injector
 * and the two providers.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BottomSheetAdapter_Factory
    implements Factory<BottomSheetAdapter> {

  @Override
public  BottomSheetAdapter get() {

    return newInstance();
  }

  public BottomSheetAdapter_Factory(
      MembersInjector<BottomSheetAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These checks hold only with assertions enabled; without them, a null provider fails on the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  private final MembersInjector<BottomSheetAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Returns a new adapter on every call, with constructor arguments taken fresh from the providers
   * and members injected afterwards.
   */
  public BottomSheetAdapter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new BottomSheetAdapter(
            contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<BottomSheetAdapter> create(
      MembersInjector<BottomSheetAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BottomSheetAdapter_Factory(
        membersInjector, contextProvider, layoutInflaterProvider);
  }
}
