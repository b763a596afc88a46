/*
 * Adapts ActivityModule.provideProjectD1Fragment to Dagger's Factory interface. get() keeps
 * nothing, so each call yields a new ProjectD1Fragment, and a null from the module throws a
 * NullPointerException carrying the message shown.
 */
package com.em.store.presentation.di.module;

import com.em.store.presentation.ui.service.fragment.ProjectD1Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideProjectD1FragmentFactory implements Factory<ProjectD1Fragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideProjectD1FragmentFactory(ActivityModule module) {
    // Active only with assertions on; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectD1Fragment get() {  
    return Preconditions.checkNotNull(
        module.provideProjectD1Fragment(), 
        "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<ProjectD1Fragment> create(ActivityModule module) {  
    return new ActivityModule_ProvideProjectD1FragmentFactory(module);  
  }
}
