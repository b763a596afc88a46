/*
 * Sets OrderActivity's presenter and DAO session fields from two providers, each fetched by one
 * get() call per injectMembers.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderPresenter> orderPresenterProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public OrderActivity_MembersInjector(
      Provider<OrderPresenter> orderPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    // Null providers fail here only when assertions are enabled.
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> orderPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new OrderActivity_MembersInjector(orderPresenterProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // A null target fails fast before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderPresenter = orderPresenterProvider.get();
    instance.daoSession = daoSessionProvider.get();
  }
}
