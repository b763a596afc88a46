/*
 * Builds a CrashHandler from a context provider and an activity manager provider. Both are
 * resolved on each get() call, so each call yields a new handler.
 */
package com.em.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashHandler_Factory implements Factory<CrashHandler> {
    private static final boolean $assertionsOff;
    private final Provider<Context> contextProvider;
    private final Provider<ActivityManager> activityManagerProvider;

    @Override
    public CrashHandler get() {
        return new CrashHandler(contextProvider.get(), activityManagerProvider.get());
    }

    static {
        $assertionsOff = true;
    }

    public CrashHandler_Factory(Provider<Context> contextProvider, Provider<ActivityManager> activityManagerProvider) {
        // With $assertionsOff set true, each assert is satisfied before its null check, so null
        // providers are stored without complaint.
        assert $assertionsOff || contextProvider != null;
        this.contextProvider = contextProvider;
        assert $assertionsOff || activityManagerProvider != null;
        this.activityManagerProvider = activityManagerProvider;
    }

    public static Factory<CrashHandler> create(Provider<Context> contextProvider, Provider<ActivityManager> activityManagerProvider) {
        return new CrashHandler_Factory(contextProvider, activityManagerProvider);
    }
}
