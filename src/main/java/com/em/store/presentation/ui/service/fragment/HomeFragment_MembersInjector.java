/*
 * Dagger members injector that sets the fragment's presenter, DAO session and project adapter
 * fields from three providers. The factory method and constructor only store the providers;
 * nothing is fetched until injectMembers runs, and each run calls get on every provider again.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> homePresenterProvider;
    private final Provider<DaoSession> daoSessionProvider;
    private final Provider<ProjectAdapter> projectAdapterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider, Provider<DaoSession> daoSessionProvider, Provider<ProjectAdapter> projectAdapterProvider) {
        // These asserts only run when Java assertions are enabled; otherwise a null provider goes
        // unnoticed until injectMembers calls it.
        assert homePresenterProvider != null;
        this.homePresenterProvider = homePresenterProvider;
        assert daoSessionProvider != null;
        this.daoSessionProvider = daoSessionProvider;
        assert projectAdapterProvider != null;
        this.projectAdapterProvider = projectAdapterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenter> homePresenterProvider, Provider<DaoSession> daoSessionProvider, Provider<ProjectAdapter> projectAdapterProvider) {
        return new HomeFragment_MembersInjector(homePresenterProvider, daoSessionProvider, projectAdapterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // A null fragment is rejected before any provider is called, so no value is fetched for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // All three fields are set in one call, which HomeFragment needs before its onViewCreated.
        instance.presenter = homePresenterProvider.get();
        instance.daoSession = daoSessionProvider.get();
        instance.projectAdapter = projectAdapterProvider.get();
    }
}
