/*
 * Dagger factory that creates a MyInfoPresenter from repository and context providers and then
 * applies the members injector. Every get call produces a new presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MyInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private final MembersInjector<MyInfoPresenter> membersInjector;
  private final Provider<MyInfoRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MyInfoPresenter_Factory(
      MembersInjector<MyInfoPresenter> membersInjector,
      Provider<MyInfoRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyInfoPresenter get() {
    // The presenter is constructed first and then member-injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyInfoPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MyInfoPresenter> create(
      MembersInjector<MyInfoPresenter> membersInjector,
      Provider<MyInfoRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Static helper that wraps the three providers in a new factory.
    return new MyInfoPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
