/*
 * Supplies StoreDetailsActivity with its presenter, comment adapter and beautician adapter, in
 * that order, each taken from its own provider during injectMembers. The constructor stores the
 * three providers, and create forwards to it.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.presenter.StoreDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  private final Provider<StoreDetailsPresenter> presenterProvider;

  private final Provider<CommentAdapter> commentAdapterProvider;

  private final Provider<BeauticianAdapter> beauticianAdapterProvider;

  public StoreDetailsActivity_MembersInjector(Provider<StoreDetailsPresenter> presenterProvider,
                                              Provider<CommentAdapter> commentAdapterProvider, Provider<BeauticianAdapter> beauticianAdapterProvider) {
    // These asserts run only with assertions enabled; without them a null provider is stored and
    // fails on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert commentAdapterProvider != null;
    this.commentAdapterProvider = commentAdapterProvider;
    assert beauticianAdapterProvider != null;
    this.beauticianAdapterProvider = beauticianAdapterProvider;
  }

  public static MembersInjector<StoreDetailsActivity> create(
      Provider<StoreDetailsPresenter> presenterProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<BeauticianAdapter> beauticianAdapterProvider) {
    return new StoreDetailsActivity_MembersInjector(
        presenterProvider, commentAdapterProvider, beauticianAdapterProvider);
  }

  @Override
  public void injectMembers(StoreDetailsActivity instance) {
    // The null check comes before any provider is queried, so a null activity causes no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether two activities share an adapter or presenter
    // depends on each provider's own scoping.
    instance.presenter = presenterProvider.get();
    instance.commentAdapter = commentAdapterProvider.get();
    instance.beauticianAdapter = beauticianAdapterProvider.get();
  }
}
