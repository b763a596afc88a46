/*
 * Dagger factory for MessagePresenter. Each get() call builds a new presenter from a
 * MessageRepository and Context taken from the providers, then applies member injection to it. The
 * constructor checks with assert that no argument is null, and these checks run only when
 * assertions are enabled.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MessageRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<Context> contextProvider;

  @Override
  public MessagePresenter get() {
    return create();
  }

  /**
   * Only stores the injector and providers; no dependency is resolved until create() is called.
   */
  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert messageRepositoryProvider != null;
    this.messageRepositoryProvider = messageRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public MessagePresenter create() {
    // Construction happens first, and member injection is then applied to the new presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessagePresenter(messageRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static convenience wrapper around the constructor.
   */
  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MessagePresenter_Factory(membersInjector, messageRepositoryProvider, contextProvider);
  }
}
