/*
 * Creates TimeAdapter objects for Dagger. get() obtains a Context and a LayoutInflater from the
 * providers, constructs the adapter, and runs the members injector on it before handing it back.
 * The static create() method assembles the factory from the injector and the two providers.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TimeAdapter_Factory implements Factory<TimeAdapter> {
    private final MembersInjector<TimeAdapter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public TimeAdapter_Factory(MembersInjector<TimeAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
        // These null checks are evaluated only when JVM assertions are turned on.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert layoutInflaterProvider != null;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public TimeAdapter get() {
        // Each call yields a separate TimeAdapter that has its own selection state.
        return MembersInjectors.injectMembers(this.membersInjector, new TimeAdapter(this.contextProvider.get(), this.layoutInflaterProvider.get()));
    }

    public static Factory<TimeAdapter> create(MembersInjector<TimeAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
        return new TimeAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
    }
}
