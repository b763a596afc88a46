/*
 * Dagger members injector that fills AppointNewFragment's presenter and adapter fields from two
 * providers. Every injectMembers call asks each provider for a value, so whether instances are
 * shared depends on the provider.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.adapter.AppointAdapter;
import com.em.store.presentation.presenter.MineAppointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointNewFragment_MembersInjector implements MembersInjector<AppointNewFragment> {
    private final Provider<MineAppointPresenter> presenterProvider;
    private final Provider<AppointAdapter> adapterProvider;

    public AppointNewFragment_MembersInjector(Provider<MineAppointPresenter> presenterProvider, Provider<AppointAdapter> adapterProvider) {
        // These asserts are checked only when assertions are enabled in the JVM.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<AppointNewFragment> create(Provider<MineAppointPresenter> presenterProvider, Provider<AppointAdapter> adapterProvider) {
        return new AppointNewFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(AppointNewFragment instance) {
        // A null fragment is rejected with NullPointerException before either provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
            instance.adapter = this.adapterProvider.get();
        }
    }
}
