/*
 * Hands out a new LoadMoreHelper on every get(). The single enum constant serves as the shared
 * factory, and there are no members to inject.
 */
package com.em.store.presentation.ui.helper;

import dagger.internal.Factory;

public enum LoadMoreHelper_Factory implements Factory<LoadMoreHelper> {
  INSTANCE;

  @Override
  public LoadMoreHelper get() {
    return createInstance();
  }

  public LoadMoreHelper createInstance() {
    return new LoadMoreHelper();
  }

  public static Factory<LoadMoreHelper> create() {
    return INSTANCE;
  }
}
