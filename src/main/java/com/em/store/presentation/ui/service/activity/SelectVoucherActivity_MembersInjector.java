/*
 * Dagger members injector that sets SelectVoucherActivity's presenter, adapter and load-more
 * helper from three providers.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.presenter.VoucherPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVoucherActivity_MembersInjector
    implements MembersInjector<SelectVoucherActivity> {
  private final Provider<VoucherPresenter> presenterProvider;

  private final Provider<VoucherAdapter> adapterProvider;

  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  /**
   * The providers are only stored here and not called; the asserts check them only when assertions
   * are enabled.
   */
  public SelectVoucherActivity_MembersInjector(
      Provider<VoucherPresenter> presenterProvider,
      Provider<VoucherAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SelectVoucherActivity> create(
      Provider<VoucherPresenter> presenterProvider,
      Provider<VoucherAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new SelectVoucherActivity_MembersInjector(
        presenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  /**
   * A null activity throws before any provider is called. Each field then gets its own get() call,
   * and the provider's scoping decides whether the instance is shared.
   */
  @Override
  public void injectMembers(SelectVoucherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
