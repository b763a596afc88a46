/*
 * Dagger factory for MineAppointPresenter. Each get() call builds a new presenter from a
 * MineAppointRepository and Context taken from the providers, then applies member injection to the
 * instance. The constructor checks with assert that no argument is null, and these checks run only
 * when assertions are enabled, so a null otherwise passes silently.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.MineAppointRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineAppointPresenter_Factory implements Factory<MineAppointPresenter> {
  private final MembersInjector<MineAppointPresenter> membersInjector;
  private final Provider<MineAppointRepository> mineAppointRepositoryProvider;

  private final Provider<Context> contextProvider;

  @Override
  public MineAppointPresenter get() {
    return create();
  }

  /**
   * Only stores the injector and providers; they are resolved fresh on each create() call.
   */
  public MineAppointPresenter_Factory(
      MembersInjector<MineAppointPresenter> membersInjector,
      Provider<MineAppointRepository> mineAppointRepositoryProvider,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mineAppointRepositoryProvider != null;
    this.mineAppointRepositoryProvider = mineAppointRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public MineAppointPresenter create() {
    // Construction happens first, and member injection is then applied to the new presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MineAppointPresenter(mineAppointRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static convenience wrapper around the constructor.
   */
  public static Factory<MineAppointPresenter> create(
      MembersInjector<MineAppointPresenter> membersInjector,
      Provider<MineAppointRepository> mineAppointRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MineAppointPresenter_Factory(membersInjector, mineAppointRepositoryProvider, contextProvider);
  }
}
