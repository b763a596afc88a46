/*
 * Creates VoucherAdapter objects for Dagger. get() takes a Context and a LayoutInflater from their
 * providers, passes them to the adapter constructor, and then applies the members injector to the
 * result. The static create() method builds this factory from the injector and both providers.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VoucherAdapter_Factory implements Factory<VoucherAdapter> {
    private final MembersInjector<VoucherAdapter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public VoucherAdapter_Factory(MembersInjector<VoucherAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
        // These checks stop a null dependency only when assertions are enabled. Without them, the
        // failure appears at the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert layoutInflaterProvider != null;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public VoucherAdapter get() {
        // A new VoucherAdapter is built on every call, so checked-voucher state is never shared
        // between instances.
        return MembersInjectors.injectMembers(this.membersInjector, new VoucherAdapter(this.contextProvider.get(), this.layoutInflaterProvider.get()));
    }

    public static Factory<VoucherAdapter> create(MembersInjector<VoucherAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
        return new VoucherAdapter_Factory(membersInjector, contextProvider, layoutInflaterProvider);
    }
}
