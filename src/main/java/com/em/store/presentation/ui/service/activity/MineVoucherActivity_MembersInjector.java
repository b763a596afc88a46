/*
 * Fills the presenter, voucher adapter and load-more helper fields of the voucher activity. create
 * builds the injector from three providers, and injectMembers asks each one for a value and stores
 * it. The activity's onCreate depends on all three being set, since it wires the helper and
 * adapter and calls the presenter.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.presenter.MineVoucherPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVoucherActivity_MembersInjector implements MembersInjector<MineVoucherActivity> {
  private final Provider<MineVoucherPresenter> presenterProvider;

  private final Provider<VoucherAdapter> adapterProvider;

  private final Provider<LoadMoreHelper> helperProvider;

  public MineVoucherActivity_MembersInjector(Provider<MineVoucherPresenter> presenterProvider, Provider<VoucherAdapter> adapterProvider, Provider<LoadMoreHelper> helperProvider) {
    // The asserts check the providers only when assertions are enabled, so a null provider
    // normally fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MineVoucherActivity> create(Provider<MineVoucherPresenter> presenterProvider, Provider<VoucherAdapter> adapterProvider, Provider<LoadMoreHelper> helperProvider) {
    return new MineVoucherActivity_MembersInjector(presenterProvider, adapterProvider, helperProvider);
  }

  @Override
  public void injectMembers(MineVoucherActivity instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter, adapter and helper are each taken from their own provider, so whether they
    // are shared instances depends on how those providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = helperProvider.get();
  }
}
