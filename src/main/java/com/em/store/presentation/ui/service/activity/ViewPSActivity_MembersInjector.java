/*
 * Injects three dependencies into a ViewPSActivity: its presenter, list adapter and load-more
 * helper, each from its own provider. The constructor, or the static create, stores the providers.
 * injectMembers then takes one value from each and assigns it to the activity's field, throwing on
 * a null activity.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.presenter.ProjectPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPSActivity_MembersInjector implements MembersInjector<ViewPSActivity> {
  /**
   * These fields hold providers, not values, so each injectMembers call asks the providers again.
   */
  private final Provider<ProjectPresenter> presenterProvider;

  private final Provider<ProjectAdapter> adapterProvider;

  private final Provider<LoadMoreHelperForRecycler> helperProvider;

  public ViewPSActivity_MembersInjector(
      Provider<ProjectPresenter> presenterProvider,
      Provider<ProjectAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> helperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(ViewPSActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call; whether two activities receive the same instance depends
    // on each provider.
    instance.projectPresenter = presenterProvider.get();
    instance.projectAdapter = adapterProvider.get();
    instance.loadMoreHelper = helperProvider.get();
  }

  public static MembersInjector<ViewPSActivity> create(
      Provider<ProjectPresenter> presenterProvider,
      Provider<ProjectAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> helperProvider) {
    return new ViewPSActivity_MembersInjector(presenterProvider, adapterProvider, helperProvider);
  }
}
