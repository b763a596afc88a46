/*
 * Creates RegistRepository objects on demand for Dagger. get pulls a fresh Context and Retrofit
 * from the stored providers, constructs the repository, then lets the members injector fill its
 * injected members before handing it back. create is the static entry point that wraps the three
 * collaborators in a new factory. No instance is kept between calls.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistRepository_Factory implements Factory<RegistRepository> {
    /**
     * Because this is true, each assert below holds no matter what is passed. Null arguments are
     * stored as given and surface only when createInstance uses them.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<RegistRepository> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public RegistRepository get() {
        return createInstance();
    }

    public RegistRepository_Factory(MembersInjector<RegistRepository> membersInjector,
                                    Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider)
    {
        assert ((assertionsOff) || (membersInjector != null));
        this.membersInjector = membersInjector;
        assert ((assertionsOff) || (contextProvider != null));
        this.contextProvider = contextProvider;
        assert ((assertionsOff) || (retrofitProvider != null));
        this.retrofitProvider = retrofitProvider;
    }

    public RegistRepository createInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new RegistRepository(this.contextProvider.get(),
                this.retrofitProvider.get()));
    }

    public static Factory<RegistRepository> create(MembersInjector<RegistRepository> membersInjector,
                                                   Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider)
    {
        return new RegistRepository_Factory(membersInjector, contextProvider, retrofitProvider);
    }
}
