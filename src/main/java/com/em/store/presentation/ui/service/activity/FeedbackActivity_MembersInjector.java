/*
 * Dagger MembersInjector that sets FeedbackActivity's one @Inject field, the presenter, from the
 * provider given to its constructor. Each injectMembers call asks the provider for a value again.
 * A null activity is rejected with a NullPointerException before any field is written.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector
    implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    // This assert checks only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.feedbackPresenter = presenterProvider.get();
  }
}
