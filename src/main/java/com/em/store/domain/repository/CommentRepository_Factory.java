/*
 * Builds CommentRepository for Dagger by constructing it with values from the Context and Retrofit
 * providers and passing it through the members injector. The constructor guards each dependency
 * with an assert, enforced only when assertions are enabled, and create is a static shortcut to
 * it.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final MembersInjector<CommentRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public CommentRepository_Factory(
      MembersInjector<CommentRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentRepository get() {
    // No caching happens here, so two get() calls yield two repositories.
    return MembersInjectors.injectMembers(
        membersInjector, new CommentRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<CommentRepository> create(
      MembersInjector<CommentRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CommentRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
