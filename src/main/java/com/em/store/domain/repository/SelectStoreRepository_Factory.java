/*
 * Produces SelectStoreRepository instances for Dagger. Each get asks the context and Retrofit
 * providers for values, passes them to the repository constructor, and returns the object after
 * the members injector has processed it. The static create just packages the three collaborators
 * into a new factory. Because nothing is stored between calls, every get returns a distinct
 * repository.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectStoreRepository_Factory implements Factory<SelectStoreRepository> {
    /**
     * Fixed at true, so every assert in the constructor short-circuits and never checks its
     * argument. A null provider is kept until createInstance calls get on it.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<SelectStoreRepository> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public SelectStoreRepository get() {
        return createInstance();
    }

    public SelectStoreRepository_Factory(MembersInjector<SelectStoreRepository> membersInjector,
                                         Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider)
    {
        assert ((assertionsOff) || (membersInjector != null));
        this.membersInjector = membersInjector;
        assert ((assertionsOff) || (contextProvider != null));
        this.contextProvider = contextProvider;
        assert ((assertionsOff) || (retrofitProvider != null));
        this.retrofitProvider = retrofitProvider;
    }

    public SelectStoreRepository createInstance() {
        return MembersInjectors.injectMembers(this.membersInjector,
                new SelectStoreRepository(this.contextProvider.get(),this.retrofitProvider.get()));
    }

    public static Factory<SelectStoreRepository> create(MembersInjector<SelectStoreRepository> membersInjector,
                                                        Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider)
    {
        return new SelectStoreRepository_Factory(membersInjector, contextProvider,retrofitProvider);
    }
}
