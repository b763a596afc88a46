/*
 * Builds MessageRepository objects for Dagger by taking a Context and a Retrofit from its
 * providers on each get() call, constructing the repository and then running the members injector
 * on it. create() is the static way to obtain the factory.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final MembersInjector<MessageRepository> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public MessageRepository_Factory(MembersInjector<MessageRepository> membersInjector,
                                   Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // Assertions are skipped unless enabled at runtime, so a null argument may only surface when
    // get() calls the provider.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageRepository get() {
    // A fresh repository is made on every call; injected fields are set only after the constructor
    // returns.
    return MembersInjectors.injectMembers(membersInjector,
        new MessageRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MessageRepository> create(
      MembersInjector<MessageRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {

    return new MessageRepository_Factory(membersInjector, contextProvider, retrofitProvider);

  }
}
