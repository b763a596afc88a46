/*
 * Supplies LoadMoreHelperForRecycler instances through Dagger. Each get() builds a new helper with
 * its no-argument constructor, then runs the stored members injector on it.
 */
package com.em.store.presentation.ui.helper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadMoreHelperForRecycler_Factory implements Factory<LoadMoreHelperForRecycler> {
  private static final boolean assertionsOff;
  private final MembersInjector<LoadMoreHelperForRecycler> membersInjector;

  static {
    assertionsOff = true;
  }

  public LoadMoreHelperForRecycler_Factory(MembersInjector<LoadMoreHelperForRecycler> membersInjector) {
    // assertionsOff is set to true in the static block, so this null check is skipped.
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
  }

  @Override
  public LoadMoreHelperForRecycler get() {
    return createInjected();
  }

  public LoadMoreHelperForRecycler createInjected() {
    return MembersInjectors.injectMembers(membersInjector, new LoadMoreHelperForRecycler());
  }

  /**
   * Each call wraps the injector in a new factory.
   */
  public static Factory<LoadMoreHelperForRecycler> create(MembersInjector<LoadMoreHelperForRecycler> membersInjector) {
    return new LoadMoreHelperForRecycler_Factory(membersInjector);
  }
}
