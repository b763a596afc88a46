/*
 * Creates MainPresenter instances. Each get() constructs a presenter from freshly provided
 * SettingRepository and Context values, then passes it through the members injector before
 * returning it. create gives a static way to build the factory from the same three providers.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.SettingRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;
  private final Provider<SettingRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> membersInjector,
      Provider<SettingRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The asserts take effect only with assertions enabled; otherwise a null provider is kept and
    // fails when get() first calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call returns a new, separately injected presenter; no instance is shared between calls.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> membersInjector,
      Provider<SettingRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new MainPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
