/*
 * Fills the three injected fields of a BeauticianActivity from Dagger providers. The constructor,
 * or the static create method, stores the providers, and injectMembers reads one value from each
 * and assigns it to the activity.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.presenter.BeauticianPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeauticianActivity_MembersInjector implements MembersInjector<BeauticianActivity> {
  private final Provider<BeauticianPresenter> presenterProvider;
  private final Provider<BeauticianAdapter> adapterProvider;
  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  public BeauticianActivity_MembersInjector(
      Provider<BeauticianPresenter> presenterProvider,
      Provider<BeauticianAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise null providers are stored
    // and fail later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<BeauticianActivity> create(
      Provider<BeauticianPresenter> presenterProvider,
      Provider<BeauticianAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    return new BeauticianActivity_MembersInjector(presenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(BeauticianActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter4 = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
