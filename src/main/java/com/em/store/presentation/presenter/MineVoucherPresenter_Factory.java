/*
 * Dagger factory that builds a MineVoucherPresenter from a repository provider and a context
 * provider, then runs the members injector over it. Each call to get asks both providers again and
 * returns a new presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MineVoucherRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineVoucherPresenter_Factory implements Factory<MineVoucherPresenter> {
  private final MembersInjector<MineVoucherPresenter> membersInjector;
  private final Provider<MineVoucherRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public MineVoucherPresenter_Factory(
      MembersInjector<MineVoucherPresenter> membersInjector,
      Provider<MineVoucherRepository> repositoryProvider,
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
  public MineVoucherPresenter get() {
    // The presenter is constructed first, and the members injector is then applied to that
    // instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MineVoucherPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MineVoucherPresenter> create(
      MembersInjector<MineVoucherPresenter> membersInjector,
      Provider<MineVoucherRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Static entry point that wraps the three providers in a new factory.
    return new MineVoucherPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
