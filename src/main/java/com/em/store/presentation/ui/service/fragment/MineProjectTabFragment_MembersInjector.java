/*
 * Sets the presenter, adapter and load-more helper fields of a MineProjectTabFragment from the
 * three providers given at construction, calling get() on each provider again at every
 * injectMembers call.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.presenter.MineProjectPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineProjectTabFragment_MembersInjector implements MembersInjector<MineProjectTabFragment> {
  private final Provider<MineProjectPresenter> presenterProvider;
  private final Provider<MineProjectAdapter> adapterProvider;
  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  public MineProjectTabFragment_MembersInjector(
      Provider<MineProjectPresenter> presenterProvider,
      Provider<MineProjectAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // These asserts only check for null providers when Java assertions are enabled; otherwise a
    // null provider only shows up in injectMembers.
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
  public static MembersInjector<MineProjectTabFragment> create(
      Provider<MineProjectPresenter> presenterProvider,
      Provider<MineProjectAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new MineProjectTabFragment_MembersInjector(presenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(MineProjectTabFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() hands back a shared or a fresh object depends on how each provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
