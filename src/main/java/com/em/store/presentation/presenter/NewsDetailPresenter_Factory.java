/*
 * Supplies NewsDetailPresenter instances for Dagger. get builds a new presenter from the current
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

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final MembersInjector<NewsDetailPresenter> membersInjector;

  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public NewsDetailPresenter_Factory(
      MembersInjector<NewsDetailPresenter> membersInjector,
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
  public NewsDetailPresenter get() {
    // Each call asks both providers again, so every presenter gets whatever repository and Context
    // they supply at that moment.
    return MembersInjectors.injectMembers(
        membersInjector, new NewsDetailPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and takes the same arguments in the
   * same order.
   */
  public static Factory<NewsDetailPresenter> create(
      MembersInjector<NewsDetailPresenter> membersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new NewsDetailPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
