/*
 * Provides GiftPresenter instances for Dagger. get() builds a presenter from fresh MineRepository
 * and Context provider values and passes it through the members injector before returning it, so
 * every call yields a new, fully injected object.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MineRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftPresenter_Factory implements Factory<GiftPresenter> {
  private final MembersInjector<GiftPresenter> membersInjector;
  private final Provider<MineRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public GiftPresenter_Factory(
      MembersInjector<GiftPresenter> membersInjector,
      Provider<MineRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These are Java asserts, active only when assertions are enabled; without them a null
    // provider is caught only at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GiftPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new GiftPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<GiftPresenter> create(
      MembersInjector<GiftPresenter> membersInjector,
      Provider<MineRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new GiftPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
