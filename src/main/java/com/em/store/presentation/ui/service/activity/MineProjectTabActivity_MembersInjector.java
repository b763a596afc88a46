/*
 * Supplies the presenter field of the project tab activity when injected. The dependency graph
 * builds this injector through create with a presenter provider, and injectMembers then writes the
 * provider's result straight into the activity's package-visible field.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.presenter.MineProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineProjectTabActivity_MembersInjector implements MembersInjector<MineProjectTabActivity> {
  private final Provider<MineProjectPresenter> presenterProvider;

  public MineProjectTabActivity_MembersInjector(Provider<MineProjectPresenter> presenterProvider) {
    // The assert runs only when assertions are on, so a null provider is normally caught at the
    // first injection instead.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineProjectTabActivity> create(Provider<MineProjectPresenter> presenterProvider) {
    return new MineProjectTabActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineProjectTabActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter must be in place before the activity uses it, so injection has to happen
    // before it is touched.
    instance.presenter = presenterProvider.get();
  }
}
