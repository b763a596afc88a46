/*
 * Dagger factory that builds a new SettingRepository on every get. It fetches the context and
 * Retrofit from their providers, calls the constructor, and returns the instance after the members
 * injector has run on it. The static create merely wraps the injector and both providers in a new
 * factory. No repository is cached, so each caller gets its own.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
    /**
     * Set to true, which makes each assert below pass unconditionally. Null collaborators are
     * stored silently and fail only at first use in createInstance.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<SettingRepository> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public SettingRepository get() {
        return createInstance();
    }

    public SettingRepository_Factory(MembersInjector<SettingRepository> membersInjector,
                                        Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider)
    {
        assert ((assertionsOff) || (membersInjector != null));
        this.membersInjector = membersInjector;
        assert ((assertionsOff) || (contextProvider != null));
        this.contextProvider = contextProvider;
        assert ((assertionsOff) || (retrofitProvider != null));
        this.retrofitProvider = retrofitProvider;
    }

    public SettingRepository createInstance() {
        return MembersInjectors.injectMembers(this.membersInjector,
                new SettingRepository(this.contextProvider.get(),this.retrofitProvider.get()));
    }

    public static Factory<SettingRepository> create(MembersInjector<SettingRepository> membersInjector,
                                                    Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider)
    {
        return new SettingRepository_Factory(membersInjector, contextProvider,retrofitProvider);
    }
}
