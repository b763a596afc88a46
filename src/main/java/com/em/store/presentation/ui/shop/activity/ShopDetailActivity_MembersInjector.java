/*
 * Fills the injected fields of ShopDetailActivity from five providers: the presenter, the three
 * tab fragments and the fragment list. Each injectMembers call calls get once on every provider,
 * so whether instances are shared between activities depends on how each provider is scoped.
 * create is a static factory that just calls the constructor.
 */
package com.em.store.presentation.ui.shop.activity;

import android.support.v4.app.Fragment;

import com.em.store.presentation.presenter.shop.AddShopCarPresenter;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;
import com.em.store.presentation.ui.shop.fragment.ShopD1Fragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * 类描述： 详情Activity注入
 */
public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  private final Provider<AddShopCarPresenter> presenterProvider;

  private final Provider<ShopD1Fragment> shopD1Provider;

  private final Provider<ProjectD2Fragment> projectD2Provider;

  private final Provider<ProjectD3Fragment> projectD3Provider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public ShopDetailActivity_MembersInjector(
      Provider<AddShopCarPresenter> presenterProvider,
      Provider<ShopD1Fragment> shopD1Provider,
      Provider<ProjectD2Fragment> projectD2Provider,
      Provider<ProjectD3Fragment> projectD3Provider,
      Provider<List<Fragment>> fragmentsProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert shopD1Provider != null;
    this.shopD1Provider = shopD1Provider;
    assert projectD2Provider != null;
    this.projectD2Provider = projectD2Provider;
    assert projectD3Provider != null;
    this.projectD3Provider = projectD3Provider;
    assert fragmentsProvider != null;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static MembersInjector<ShopDetailActivity> create(
      Provider<AddShopCarPresenter> presenterProvider,
      Provider<ShopD1Fragment> shopD1Provider,
      Provider<ProjectD2Fragment> projectD2Provider,
      Provider<ProjectD3Fragment> projectD3Provider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new ShopDetailActivity_MembersInjector(
        presenterProvider, shopD1Provider, projectD2Provider, projectD3Provider, fragmentsProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    // A null activity throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.shopD1Fragment = shopD1Provider.get();
    instance.projectD2Fragment = projectD2Provider.get();
    instance.projectD3Fragment = projectD3Provider.get();
    // The list comes from its own provider, separate from the three fragments;
    // ShopDetailActivity.initFragments clears it and adds the fragments itself.
    instance.fragments = fragmentsProvider.get();
  }
}
