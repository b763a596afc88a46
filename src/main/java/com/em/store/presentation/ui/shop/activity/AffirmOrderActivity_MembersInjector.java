/*
 * Fills the order screen's injected fields from three providers. create wraps the providers in a
 * new injector. injectMembers rejects a null activity, then takes one value from each provider and
 * assigns the presenter, adapter and database session fields in that order.
 */
package com.em.store.presentation.ui.shop.activity;

import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.adapter.shopadapter.AffirmOrderAdapter;
import com.em.store.presentation.presenter.shop.AffirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffirmOrderActivity_MembersInjector implements MembersInjector<AffirmOrderActivity> {
  private final Provider<AffirmOrderPresenter> presenterProvider;
  private final Provider<AffirmOrderAdapter> adapterProvider;
  private final Provider<DaoSession> daoSessionProvider;

  public AffirmOrderActivity_MembersInjector(Provider<AffirmOrderPresenter> presenterProvider, Provider<AffirmOrderAdapter> adapterProvider, Provider<DaoSession> daoSessionProvider) {  
    // These checks run only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<AffirmOrderActivity> create(Provider<AffirmOrderPresenter> presenterProvider, Provider<AffirmOrderAdapter> adapterProvider, Provider<DaoSession> daoSessionProvider) {  
      return new AffirmOrderActivity_MembersInjector(presenterProvider, adapterProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(AffirmOrderActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call may return a new or a shared instance, depending on how that provider's
    // binding is scoped.
    instance.presenter55 = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.daoSession = daoSessionProvider.get();
  }

}
