/*
 * Adapts ActivityModule.provideFragments to Dagger's Factory interface. Each get() calls the
 * module again, so every caller receives its own new empty list, and a null return fails with a
 * NullPointerException.
 */
package com.em.store.presentation.di.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ActivityModule_ProvideFragmentsFactory implements Factory<List<Fragment>> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentsFactory(ActivityModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Fragment> get() {  
    return Preconditions.checkNotNull(
        module.provideFragments(), 
        "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<List<Fragment>> create(ActivityModule module) {  
    return new ActivityModule_ProvideFragmentsFactory(module);  
  }
}
