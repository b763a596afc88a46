/*
 * Fills the three @Inject fields of an AppointFragment from providers: create builds the injector
 * from one provider per field, and injectMembers calls each provider's get() once per call and
 * assigns the result. The assertions reject null providers only when assertions are enabled.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.presenter.MineAppointPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointFragment_MembersInjector implements MembersInjector<AppointFragment> {
    private final Provider<MineAppointPresenter> presenterProvider;
    private final Provider<MineAppointAdapter> adapterProvider;
    private final Provider<LoadMoreHelper> loadMoreHelperProvider;

    public AppointFragment_MembersInjector(
            Provider<MineAppointPresenter> presenterProvider,
            Provider<MineAppointAdapter> adapterProvider,
            Provider<LoadMoreHelper> loadMoreHelperProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert loadMoreHelperProvider != null;
        this.loadMoreHelperProvider = loadMoreHelperProvider;
    }

    public static MembersInjector<AppointFragment> create(
            Provider<MineAppointPresenter> presenterProvider,
            Provider<MineAppointAdapter> adapterProvider,
            Provider<LoadMoreHelper> loadMoreHelperProvider) {
        return new AppointFragment_MembersInjector(
                presenterProvider, adapterProvider, loadMoreHelperProvider);
    }

    @Override
    public void injectMembers(AppointFragment instance) {
        // A null fragment fails with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigns the fields directly, which works because they are package-private in
        // AppointFragment.
        instance.presenter44 = presenterProvider.get();
        instance.adapter = adapterProvider.get();
        instance.loadMoreHelper = loadMoreHelperProvider.get();
    }

}
