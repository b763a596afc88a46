/*
 * Supplies new CommentAdapter objects to Dagger. Each get() takes a fresh Context and
 * LayoutInflater from the two stored providers and builds the adapter with them. It then hands the
 * adapter to the members injector before returning it, so each call yields a separate, fully
 * injected adapter. The create method only wraps the constructor.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentAdapter_Factory implements Factory<CommentAdapter> {
  private final MembersInjector<CommentAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CommentAdapter_Factory(
      MembersInjector<CommentAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CommentAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CommentAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<CommentAdapter> create(
      MembersInjector<CommentAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CommentAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
