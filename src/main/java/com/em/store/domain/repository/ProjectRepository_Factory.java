/*
 * Dagger factory for ProjectRepository. Each get builds a new repository from what the context and
 * Retrofit providers return at that moment, then runs the members injector on it. Nothing is
 * cached, so two get calls give two separate repositories. The static create only bundles the
 * three collaborators.
 */
package com.em.store.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjectRepository_Factory implements Factory<ProjectRepository> {
    /**
     * This constant is true, so every assert in the constructor passes whatever its argument is. A
     * null provider is accepted and fails only later, when createInstance calls get on it.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<ProjectRepository> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public ProjectRepository get() {
        return createInstance();
    }

    public ProjectRepository_Factory(MembersInjector<ProjectRepository> membersInjector,
                                     Provider<Context> contextProvider,Provider<Retrofit> retrofitProvider)
    {
        assert ((assertionsOff) || (membersInjector != null));
        this.membersInjector = membersInjector;
        assert ((assertionsOff) || (contextProvider != null));
        this.contextProvider = contextProvider;
        assert ((assertionsOff) || (retrofitProvider != null));
        this.retrofitProvider = retrofitProvider;

    }

    public ProjectRepository createInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new ProjectRepository(this.contextProvider.get(), this.retrofitProvider.get()));
    }

    public static Factory<ProjectRepository> create(MembersInjector<ProjectRepository> membersInjector, Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider)
    {
        return new ProjectRepository_Factory(membersInjector, contextProvider,retrofitProvider);
    }
}
