/*
 * Creates ShopAdapter objects for Dagger. get() takes a Context and a LayoutInflater from the two
 * providers, passes them to the ShopAdapter constructor, and then runs the members injector on the
 * new adapter before returning it. The static create() method wires the three dependencies
 * together.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopAdapter_Factory implements Factory<ShopAdapter> {
    private final MembersInjector<ShopAdapter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public ShopAdapter_Factory(MembersInjector<ShopAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
        // These null checks run only when JVM assertions are enabled. Otherwise a null provider is
        // not caught here and fails later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert layoutInflaterProvider != null;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public ShopAdapter get() {
        // Nothing is cached, so each call builds a new adapter and asks both providers again.
        return MembersInjectors.injectMembers(this.membersInjector, new ShopAdapter(this.contextProvider.get(), this.layoutInflaterProvider.get()));
    }

    public static Factory<ShopAdapter> create(MembersInjector<ShopAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
        return new ShopAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
    }
}
