/*
 * Puts the three @Inject fields of LocationCityActivity in place from providers. create and the
 * constructor store one provider each for the presenter, the adapter and the DaoSession.
 * injectMembers casts its argument and delegates to injectFields, which assigns each field from
 * its provider's get(). This must run before onCreate reads those fields in setupViews and
 * fetchCities. A null instance throws NullPointerException. An object of another type fails the
 * cast.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.adapter.CityAdapter;
import com.em.store.presentation.presenter.LocationCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationCityActivity_MembersInjector
    implements MembersInjector {
    @Override
    public void injectMembers(Object instance) {
        injectFields((LocationCityActivity) instance);
    }

    private final Provider<LocationCityPresenter> presenterProvider;
    private final Provider<CityAdapter> adapterProvider;
    private final Provider<DaoSession> daoSessionProvider;

    public LocationCityActivity_MembersInjector(
            Provider<LocationCityPresenter> presenterProvider,
            Provider<CityAdapter> adapterProvider,
            Provider<DaoSession> daoSessionProvider) {
        // Java assert checks run only when assertions are enabled, so a null provider may
        // otherwise be stored unchecked.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert daoSessionProvider != null;
        this.daoSessionProvider = daoSessionProvider;
    }

    public static MembersInjector<LocationCityActivity> create(
            Provider<LocationCityPresenter> presenterProvider,
            Provider<CityAdapter> adapterProvider,
            Provider<DaoSession> daoSessionProvider) {
        return new LocationCityActivity_MembersInjector(
                presenterProvider, adapterProvider, daoSessionProvider);
    }

    public void injectFields(LocationCityActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection, so the activity holds whatever
        // instance each provider returns at that moment.
        instance.presenter = presenterProvider.get();
        instance.adapter = adapterProvider.get();
        instance.daoSession = daoSessionProvider.get();
    }
}
