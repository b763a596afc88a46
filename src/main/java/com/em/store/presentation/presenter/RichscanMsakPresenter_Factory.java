/*
 * Dagger factory for RichscanMsakPresenter. It holds a members injector plus providers for
 * HomeRepository and Context, and it asks both providers again on every get(), so each presenter
 * gets whatever they return at that moment.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.HomeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() constructs a new RichscanMsakPresenter from the repository and context providers and
 * hands it to MembersInjectors.injectMembers with membersInjector. Instances are never reused.
 */
public final class RichscanMsakPresenter_Factory implements Factory<RichscanMsakPresenter> {
  /**
   * Runs on each new instance after the constructor has received the repository and context.
   */
  private final MembersInjector<RichscanMsakPresenter> membersInjector;
  private final Provider<HomeRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public RichscanMsakPresenter_Factory(
      MembersInjector<RichscanMsakPresenter> membersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // The null checks here take effect only with assertions enabled. Without them, a null provider
    // is kept and fails on its first use in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RichscanMsakPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new RichscanMsakPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static creation method that returns a factory holding exactly the three given arguments.
   */
  public static Factory<RichscanMsakPresenter> create(
      MembersInjector<RichscanMsakPresenter> membersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new RichscanMsakPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
