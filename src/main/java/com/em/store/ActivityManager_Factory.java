/*
 * Supplies ActivityManager to the dependency graph, and each get() call builds a new instance.
 */
package com.em.store;

import dagger.internal.Factory;

public enum ActivityManager_Factory implements Factory<ActivityManager> {
    INSTANCE;

    @Override
    public ActivityManager get() {
        return new ActivityManager();
    }

    public static Factory<ActivityManager> create() {
        return INSTANCE;
    }
}
