/*
 * Adapts ActivityModule.provideShopD1Fragment to Dagger's Factory interface. Each get() calls the
 * module again and returns a new ShopD1Fragment, while a null result is rejected with a
 * NullPointerException.
 */
package com.em.store.presentation.di.module;

import com.em.store.presentation.ui.shop.fragment.ShopD1Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideShopD1FragmentFactory implements Factory<ShopD1Fragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideShopD1FragmentFactory(ActivityModule module) {
    // Checked only when assertions are enabled; otherwise a null module breaks at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopD1Fragment get() {  
    return Preconditions.checkNotNull(
        module.provideShopD1Fragment(), 
        "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<ShopD1Fragment> create(ActivityModule module) {  
    return new ActivityModule_ProvideShopD1FragmentFactory(module);  
  }
}
