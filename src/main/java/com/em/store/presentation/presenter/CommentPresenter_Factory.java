/*
 * Builds CommentPresenter objects for Dagger from a CommentRepository provider, a Context provider
 * and a members injector. Every get() call fetches new values from both providers, constructs a
 * fresh presenter and hands it to the members injector before returning it. create offers a static
 * way to make the factory.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.repository.CommentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> membersInjector;

  private final Provider<CommentRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> membersInjector,
      Provider<CommentRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Null is rejected here only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentPresenter get() {
    // Separate calls return separate presenters.
    return MembersInjectors.injectMembers(membersInjector, new CommentPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> membersInjector,
      Provider<CommentRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new CommentPresenter_Factory(membersInjector, repositoryProvider, contextProvider);
  }
}
