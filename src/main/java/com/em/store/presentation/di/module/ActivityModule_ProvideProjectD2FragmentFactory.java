/*
 * Wraps ActivityModule.provideProjectD2Fragment as a Dagger Factory. Every get() asks the module
 * again and so returns a separate ProjectD2Fragment, turning a null result into a
 * NullPointerException with the given message.
 */
package com.em.store.presentation.di.module;

import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideProjectD2FragmentFactory implements Factory<ProjectD2Fragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideProjectD2FragmentFactory(ActivityModule module) {
    // Enforced only when assertions are enabled, so a null module otherwise surfaces at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectD2Fragment get() {  
    return Preconditions.checkNotNull(
        module.provideProjectD2Fragment(), 
        "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<ProjectD2Fragment> create(ActivityModule module) {  
    return new ActivityModule_ProvideProjectD2FragmentFactory(module);  
  }
}
