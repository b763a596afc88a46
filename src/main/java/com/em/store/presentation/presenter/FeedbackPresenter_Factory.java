/*
 * Builds FeedbackPresenter instances for Dagger. Each get() call pulls a fresh FeedbackRepository
 * and Context from the stored providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it, so field injection is finished before
 * any caller sees the presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.FeedbackRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;
  private final Provider<FeedbackRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<FeedbackRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These null checks are Java asserts, so they run only when the JVM has assertions enabled;
    // otherwise a null provider is stored and fails only once get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<FeedbackRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new FeedbackPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
