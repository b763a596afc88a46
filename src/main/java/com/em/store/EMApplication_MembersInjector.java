/*
 * Fills EMApplication's three injected fields from their providers, and injectMembers simply
 * delegates to injectApplication. Each provider is asked once per injection, so whether the same
 * objects come back depends on how those providers were bound.
 */
package com.em.store;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EMApplication_MembersInjector implements MembersInjector<EMApplication> {
    private static final boolean $assertionsOff;
    private final Provider<ActivityManager> activityManagerProvider;
    private final Provider<CrashHandler> crashHandlerProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    @Override
    public void injectMembers(EMApplication emApplicationInstance) {
        injectApplication(emApplicationInstance);
    }

    static {
        $assertionsOff = true;
    }

    public EMApplication_MembersInjector(Provider<ActivityManager> activityManagerProvider, Provider<CrashHandler> crashHandlerProvider, Provider<OkHttpClient> okHttpClientProvider) {
        // Because $assertionsOff is true, these asserts pass before the null check, so a null
        // provider is stored and only fails when get() is called on it.
        assert $assertionsOff || activityManagerProvider != null;
        this.activityManagerProvider = activityManagerProvider;
        assert $assertionsOff || crashHandlerProvider != null;
        this.crashHandlerProvider = crashHandlerProvider;
        assert $assertionsOff || okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static MembersInjector<EMApplication> create(Provider<ActivityManager> activityManagerProvider, Provider<CrashHandler> crashHandlerProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new EMApplication_MembersInjector(activityManagerProvider, crashHandlerProvider, okHttpClientProvider);
    }

    public void injectApplication(EMApplication instance) {
        // A null target is rejected with NullPointerException before any provider is called, so no
        // provider work is done for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityManager = this.activityManagerProvider.get();
        instance.crashHandler = this.crashHandlerProvider.get();
        instance.okHttpClient = this.okHttpClientProvider.get();
    }
}
