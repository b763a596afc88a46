/*
 * Supplies NewsPresenter instances for Dagger. get builds a new presenter from the current
 * repository and Context providers on every call, then passes it through the members injector
 * before returning it.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> membersInjector;

  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public NewsPresenter_Factory(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These null checks run only when Java assertions are enabled; otherwise null arguments are
    // stored and fail only when get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsPresenter get() {
    // Both providers are asked again on each call, so no presenter is shared between calls.
    return MembersInjectors.injectMembers(
        membersInjector, new NewsPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor with the same arguments.
   */
  public static Factory<NewsPresenter> create(
          MembersInjector<NewsPresenter> membersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new NewsPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
