/*
 * Fills MineFragment's presenter field: inject rejects a null fragment and assigns whatever the
 * provider returns at that call, and injectMembers casts its argument to MineFragment and forwards
 * it, so any other type throws ClassCastException.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector {
  private final Provider<MinePresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    inject((MineFragment) instance);
  }

  public MineFragment_MembersInjector(Provider<MinePresenter> presenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider fails at the
    // first inject.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> presenterProvider) {
      return new MineFragment_MembersInjector(presenterProvider);
  }

  public void inject(MineFragment instance) {    
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
