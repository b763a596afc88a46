/*
 * Supplies CommentImgAdapter to Dagger: get() takes a Context and a LayoutInflater from the two
 * providers, passes them to the adapter's constructor and then runs the members injector on the
 * result.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentImgAdapter. No instance is cached, so each get() creates a new adapter.
 */
public final class CommentImgAdapter_Factory implements Factory<CommentImgAdapter> {
  private final MembersInjector<CommentImgAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public CommentImgAdapter_Factory(MembersInjector<CommentImgAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider is kept and
    // fails when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CommentImgAdapter get() {
    // Construction comes before member injection, so injected fields are filled before the adapter
    // is returned.
    return MembersInjectors.injectMembers(membersInjector, new CommentImgAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<CommentImgAdapter> create(MembersInjector<CommentImgAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider) {
    return new CommentImgAdapter_Factory(membersInjector, contextProvider, inflaterProvider);
  }
}
