/*
 * Sets the field-injected DaoSession on a ProjectPresenter that has already been constructed,
 * taking a fresh value from the provider on every call.
 */
package com.em.store.presentation.presenter;

import com.em.store.data.cache.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectPresenter_MembersInjector implements MembersInjector<ProjectPresenter> {
  private final Provider<DaoSession> daoSessionProvider;

  public ProjectPresenter_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<ProjectPresenter> create(Provider<DaoSession> daoSessionProvider) {
    return new ProjectPresenter_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(ProjectPresenter instance) {
    // A null target fails fast with a NullPointerException and a clear message, rather than at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which works because this class is in the same
    // package as the presenter.
    instance.daoSession = daoSessionProvider.get();
  }
}
