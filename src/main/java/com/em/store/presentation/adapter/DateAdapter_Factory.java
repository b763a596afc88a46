/*
 * Creates DateAdapter instances for Dagger. It pulls a Context and a LayoutInflater from its
 * providers and calls the DateAdapter constructor, which also installs the adapter's selection
 * listener. It then runs member injection on the result, and each get() returns a new adapter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DateAdapter_Factory implements Factory<DateAdapter> {
  private final MembersInjector<DateAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DateAdapter_Factory(
      MembersInjector<DateAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These null checks are Java asserts, active only with assertions enabled; without them a null
    // provider surfaces as an exception inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public DateAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new DateAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<DateAdapter> create(
      MembersInjector<DateAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DateAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
