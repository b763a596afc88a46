/*
 * Produces BeauticianPresenter instances for Dagger. It stores a members injector together with
 * providers for the StoreDetailRepository and the Context. get() asks each provider for a value,
 * constructs a new presenter with them and runs the members injector on it. The static create
 * method just calls the constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.StoreDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BeauticianPresenter_Factory implements Factory<BeauticianPresenter> {
  private final MembersInjector<BeauticianPresenter> membersInjector;

  private final Provider<StoreDetailRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public BeauticianPresenter_Factory(
      MembersInjector<BeauticianPresenter> membersInjector,
      Provider<StoreDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The asserts guard against null only when assertions are enabled; otherwise arguments pass
    // through.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BeauticianPresenter get() {
    // A new presenter is built per call, so none is shared.
    return MembersInjectors.injectMembers(membersInjector, new BeauticianPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<BeauticianPresenter> create(
      MembersInjector<BeauticianPresenter> membersInjector,
      Provider<StoreDetailRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new BeauticianPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
