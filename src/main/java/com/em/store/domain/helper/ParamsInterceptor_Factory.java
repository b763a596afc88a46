/*
 * Dagger factory that builds a new ParamsInterceptor from the context its provider supplies on
 * every get call.
 */
package com.em.store.domain.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParamsInterceptor_Factory implements Factory<ParamsInterceptor> {
    private final Provider<Context> contextProvider;

    public ParamsInterceptor_Factory(Provider<Context> contextProvider) {
        // The assert only runs when Java assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public ParamsInterceptor get() {
        return new ParamsInterceptor(contextProvider.get());
    }

    public static Factory<ParamsInterceptor> create(Provider<Context> contextProvider) {
        return new ParamsInterceptor_Factory(contextProvider);
    }
}
