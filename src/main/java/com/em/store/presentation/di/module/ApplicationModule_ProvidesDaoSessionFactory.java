/*
 * Adapts ApplicationModule.provideDaoSession to Dagger's Factory interface. Nothing is cached
 * here, so every get() reopens the helper and builds a new DaoSession, and a null result throws a
 * NullPointerException.
 */
package com.em.store.presentation.di.module;

import com.em.store.data.cache.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDaoSessionFactory implements Factory<DaoSession> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDaoSessionFactory(ApplicationModule module) {
    // Skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DaoSession get() {  
    return Preconditions.checkNotNull(
        module.provideDaoSession(), 
        "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<DaoSession> create(ApplicationModule module) {  
    return new ApplicationModule_ProvidesDaoSessionFactory(module);  
  }
}
