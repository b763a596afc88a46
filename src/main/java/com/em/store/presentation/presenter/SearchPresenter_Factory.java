/*
 * Dagger factory for SearchPresenter. Its constructor stores the members injector and two
 * providers, and get() reads both providers anew on each call to build the presenter.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.EmptyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a fresh SearchPresenter from the two providers and passes it, with
 * membersInjector, to MembersInjectors.injectMembers. Nothing is cached between calls.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Used after construction, on each SearchPresenter this factory creates.
   */
  private final MembersInjector<SearchPresenter> membersInjector;
  private final Provider<EmptyRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<EmptyRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    // Assertions guard against null only when enabled at run time. A null that slips through
    // causes a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new SearchPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static method that simply wraps the constructor with the same three arguments.
   */
  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<EmptyRepository> repositoryProvider,
      Provider<Context> contextProvider) {  
    return new SearchPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
