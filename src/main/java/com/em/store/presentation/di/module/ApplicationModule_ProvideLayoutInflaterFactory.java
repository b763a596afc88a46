/*
 * Adapts ApplicationModule.provideLayoutInflater to Dagger's Factory interface. This class caches
 * nothing and calls the module on every get(), so keeping a single inflater under @Singleton is
 * left to the component.
 */
package com.em.store.presentation.di.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLayoutInflaterFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LayoutInflater get() {  
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideLayoutInflater(), 
        "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LayoutInflater> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideLayoutInflaterFactory(module);  
  }
}
