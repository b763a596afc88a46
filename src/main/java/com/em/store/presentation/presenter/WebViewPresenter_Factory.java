/*
 * Creates WebViewPresenter instances for injection: get() obtains a MineRepository and a Context
 * from the providers, constructs the presenter, and then applies the members injector before
 * returning it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MineRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> membersInjector;
  private final Provider<MineRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter> membersInjector,
      Provider<MineRepository> repositoryProvider,
      Provider<Context> contextProvider) {
      
    // These asserts are checked only when assertions are enabled; when they are off, a null
    // provider is stored and fails when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
      
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
      
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Every call yields a new presenter, with both dependencies requested again from their
    // providers.
    return MembersInjectors.injectMembers(
        membersInjector, new WebViewPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<WebViewPresenter> create(
      MembersInjector<WebViewPresenter> membersInjector,
      Provider<MineRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new WebViewPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
