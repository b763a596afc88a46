/*
 * Fills SelectDateActivity's presenter, dateAdapter and timeAdapter fields from Dagger providers,
 * after asserting in the constructor that none of the providers is null.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.DateAdapter;
import com.em.store.presentation.adapter.TimeAdapter;
import com.em.store.presentation.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDateActivity_MembersInjector implements MembersInjector<SelectDateActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<DateAdapter> dateAdapterProvider;

  private final Provider<TimeAdapter> timeAdapterProvider;

  public SelectDateActivity_MembersInjector(
      Provider<EmptyPresenter> presenterProvider,
      Provider<DateAdapter> dateAdapterProvider,
      Provider<TimeAdapter> timeAdapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dateAdapterProvider != null;
    this.dateAdapterProvider = dateAdapterProvider;
    assert timeAdapterProvider != null;
    this.timeAdapterProvider = timeAdapterProvider;
  }

  public static MembersInjector<SelectDateActivity> create(
      Provider<EmptyPresenter> presenterProvider,
      Provider<DateAdapter> dateAdapterProvider,
      Provider<TimeAdapter> timeAdapterProvider) {
    return new SelectDateActivity_MembersInjector(
        presenterProvider, dateAdapterProvider, timeAdapterProvider);
  }

  @Override
  public void injectMembers(SelectDateActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, in field order.
    instance.presenter = presenterProvider.get();
    instance.dateAdapter = dateAdapterProvider.get();
    instance.timeAdapter = timeAdapterProvider.get();
  }
}
