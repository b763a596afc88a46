/*
 * Produces CommentNAdapter objects on demand for Dagger. Each get() call asks the context and
 * inflater providers for values and passes them to the CommentNAdapter constructor. The members
 * injector then fills any injected members of the new adapter before it is returned, and nothing
 * is cached between calls. The static create method just calls the constructor.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentNAdapter_Factory implements Factory<CommentNAdapter> {
  private final MembersInjector<CommentNAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CommentNAdapter_Factory(
      MembersInjector<CommentNAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CommentNAdapter get() {
    // Construction comes first and member injection second, so injected members are only set once
    // the constructor has run.
    return MembersInjectors.injectMembers(
        membersInjector, new CommentNAdapter(contextProvider.get(), layoutInflaterProvider.get()));
  }

  public static Factory<CommentNAdapter> create(
      MembersInjector<CommentNAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CommentNAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
  }
}
