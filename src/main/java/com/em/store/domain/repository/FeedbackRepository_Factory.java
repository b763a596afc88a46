/*
 * Lets Dagger obtain FeedbackRepository. get() builds it with the current Context and Retrofit
 * from their providers, then applies the members injector. Null dependencies are caught only by
 * asserts, which run only with assertions enabled, and create delegates to the constructor.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final MembersInjector<FeedbackRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackRepository_Factory(
      MembersInjector<FeedbackRepository> membersInjector,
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
  public FeedbackRepository get() {
    // Each call constructs a new repository instead of reusing one.
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<FeedbackRepository> create(
      MembersInjector<FeedbackRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackRepository_Factory(membersInjector, contextProvider, retrofitProvider);
  }
}
