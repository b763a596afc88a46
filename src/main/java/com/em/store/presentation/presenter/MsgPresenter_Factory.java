/*
 * Dagger factory that builds a MsgPresenter from repository and context providers and then runs
 * the members injector over it. Each get call returns a new presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MessageRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final MembersInjector<MsgPresenter> membersInjector;
  private final Provider<MessageRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MsgPresenter_Factory(
      MembersInjector<MsgPresenter> membersInjector,
      Provider<MessageRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These checks apply only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MsgPresenter get() {
    // The instance is constructed with provided values and then member-injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MsgPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MsgPresenter> create(
      MembersInjector<MsgPresenter> membersInjector,
      Provider<MessageRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Static helper that wraps the providers in a new factory.
    return new MsgPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
