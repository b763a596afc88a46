/*
 * Fills a NewsActivity's presenter and adapter fields from two providers, calling get() on each
 * provider once per injectMembers call, so each injection receives whatever instance that provider
 * hands out; create is a static factory over the constructor.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.NewsAdapter;
import com.em.store.presentation.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsPresenter> presenterProvider;

  private final Provider<NewsAdapter> adapterProvider;

  public NewsActivity_MembersInjector(
      Provider<NewsPresenter> presenterProvider, Provider<NewsAdapter> adapterProvider) {

    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails only when injectMembers calls get() on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<NewsPresenter> presenterProvider, Provider<NewsAdapter> adapterProvider) {
    return new NewsActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // A null target is rejected before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
