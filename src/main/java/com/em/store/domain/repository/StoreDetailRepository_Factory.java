/*
 * Builds StoreDetailRepository objects for Dagger. get reads the current Context and Retrofit from
 * the stored providers, creates the repository with them, and returns it once the members injector
 * has filled its injected members. create is a static convenience that wraps the three
 * collaborators in a new factory. Each get produces a separate instance, since nothing is retained
 * between calls.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreDetailRepository_Factory implements Factory<StoreDetailRepository> {
    /**
     * Because this is true, the asserts in the constructor can never fail. A null provider passes
     * through and breaks only when createInstance calls get.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<StoreDetailRepository> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public StoreDetailRepository get() {
        return createInstance();
    }

    public StoreDetailRepository_Factory(MembersInjector<StoreDetailRepository> membersInjector,
                                         Provider<Context> contextProvider,Provider<Retrofit> retrofitProvider)
    {
        assert ((assertionsOff) || (membersInjector != null));
        this.membersInjector = membersInjector;
        assert ((assertionsOff) || (contextProvider != null));
        this.contextProvider = contextProvider;
        assert ((assertionsOff) || (retrofitProvider != null));
        this.retrofitProvider = retrofitProvider;
    }

    public StoreDetailRepository createInstance() {
        return MembersInjectors.injectMembers(this.membersInjector,
                new StoreDetailRepository(this.contextProvider.get(),this.retrofitProvider.get()));
    }

    public static Factory<StoreDetailRepository> create(MembersInjector<StoreDetailRepository> membersInjector,
                                                        Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider)
    {
        return new StoreDetailRepository_Factory(membersInjector, contextProvider,retrofitProvider);
    }
}
