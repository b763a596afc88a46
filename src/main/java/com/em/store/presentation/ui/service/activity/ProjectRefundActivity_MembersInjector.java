/*
 * Fills ProjectRefundActivity's two injected fields, the presenter and the reason adapter, from
 * Dagger providers. Each injectMembers call takes a value from both providers and writes them
 * straight into the activity's fields.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.ReasonTypeAdapter;
import com.em.store.presentation.presenter.ProjectRefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectRefundActivity_MembersInjector
    implements MembersInjector<ProjectRefundActivity> {
  private final Provider<ProjectRefundPresenter> presenterProvider;
  private final Provider<ReasonTypeAdapter> reasonAdapterProvider;

  public ProjectRefundActivity_MembersInjector(Provider<ProjectRefundPresenter> presenterProvider,
      Provider<ReasonTypeAdapter> reasonAdapterProvider) {
    // Java assertions run only when enabled, so with them off a null provider is stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert reasonAdapterProvider != null;
    this.reasonAdapterProvider = reasonAdapterProvider;
  }

  public static MembersInjector<ProjectRefundActivity> create(
      Provider<ProjectRefundPresenter> presenterProvider,
      Provider<ReasonTypeAdapter> reasonAdapterProvider) {
    return new ProjectRefundActivity_MembersInjector(presenterProvider, reasonAdapterProvider);
  }

  @Override
  public void injectMembers(final ProjectRefundActivity instance) {
    // A null target fails at once with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.reasonAdapter = reasonAdapterProvider.get();
  }
}
