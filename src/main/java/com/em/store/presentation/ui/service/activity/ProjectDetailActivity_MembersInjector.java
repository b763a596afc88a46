/*
 * Fills the five @Inject fields of ProjectDetailActivity from the providers it was built with.
 * injectMembers pulls one value from each provider and assigns it to the matching field.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v4.app.Fragment;

import com.em.store.presentation.presenter.EmptyPresenter;
import com.em.store.presentation.ui.service.fragment.ProjectD1Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProjectDetailActivity_MembersInjector implements MembersInjector<ProjectDetailActivity> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<ProjectD1Fragment> goodsFragmentProvider;

  private final Provider<ProjectD2Fragment> detailFragmentProvider;

  private final Provider<ProjectD3Fragment> reviewFragmentProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  /**
   * The null checks run only when Java assertions are enabled; otherwise a null provider fails
   * later, in injectMembers.
   */
  public ProjectDetailActivity_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<ProjectD1Fragment> goodsFragmentProvider,
      Provider<ProjectD2Fragment> detailFragmentProvider,
      Provider<ProjectD3Fragment> reviewFragmentProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert goodsFragmentProvider != null;
    this.goodsFragmentProvider = goodsFragmentProvider;
    assert detailFragmentProvider != null;
    this.detailFragmentProvider = detailFragmentProvider;
    assert reviewFragmentProvider != null;
    this.reviewFragmentProvider = reviewFragmentProvider;
    assert fragmentsProvider != null;
    this.fragmentsProvider = fragmentsProvider;
  }

  /**
   * Static factory that just forwards the five providers to the constructor.
   */
  public static MembersInjector<ProjectDetailActivity> create(
      Provider<EmptyPresenter> presenterProvider,
      Provider<ProjectD1Fragment> goodsFragmentProvider,
      Provider<ProjectD2Fragment> detailFragmentProvider,
      Provider<ProjectD3Fragment> reviewFragmentProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new ProjectDetailActivity_MembersInjector(
        presenterProvider,
        goodsFragmentProvider,
        detailFragmentProvider,
        reviewFragmentProvider,
        fragmentsProvider);
  }

  @Override
  public void injectMembers(ProjectDetailActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() follows its provider's own scope, so repeated injections may or may not share
    // instances.
    instance.emptyPresenter = presenterProvider.get();
    instance.goodsFragment = goodsFragmentProvider.get();
    instance.detailFragment = detailFragmentProvider.get();
    instance.reviewFragment = reviewFragmentProvider.get();
    // The list comes from its own provider, separate from the three fragment providers. The
    // activity fills it itself in setupFragments.
    instance.fragments = fragmentsProvider.get();
  }
}
