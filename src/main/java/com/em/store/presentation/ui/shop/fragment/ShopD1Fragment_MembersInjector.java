/*
 * Fills the three injected fields (presenter, bottom-sheet adapter and comment adapter) from the
 * providers held since construction. injectMembers must run before anything reads those fields.
 * Each call takes a fresh get() from every provider, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.em.store.presentation.ui.shop.fragment;

import com.em.store.presentation.adapter.BottomSheetAdapter;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.presenter.shop.ShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopD1Fragment_MembersInjector implements MembersInjector<ShopD1Fragment> {
  private final Provider<ShopDetailPresenter> shopDetailPresenterProvider;
  private final Provider<BottomSheetAdapter> bottomSheetAdapterProvider;
  private final Provider<CommentAdapter> commentAdapterProvider;

  public ShopD1Fragment_MembersInjector(
      Provider<ShopDetailPresenter> shopDetailPresenterProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider,
      Provider<CommentAdapter> commentAdapterProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider only fails later, inside injectMembers.
    assert shopDetailPresenterProvider != null;
    this.shopDetailPresenterProvider = shopDetailPresenterProvider;
    assert bottomSheetAdapterProvider != null;
    this.bottomSheetAdapterProvider = bottomSheetAdapterProvider;
    assert commentAdapterProvider != null;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  @Override
  public void injectMembers(ShopD1Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopDetailPresenter = shopDetailPresenterProvider.get();
    instance.bottomSheetAdapter = bottomSheetAdapterProvider.get();
    instance.commentAdapter = commentAdapterProvider.get();
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<ShopD1Fragment> create(
      Provider<ShopDetailPresenter> shopDetailPresenterProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider,
      Provider<CommentAdapter> commentAdapterProvider) {
    return new ShopD1Fragment_MembersInjector(
        shopDetailPresenterProvider, bottomSheetAdapterProvider, commentAdapterProvider);
  }
}
