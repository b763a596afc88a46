/*
 * Declares the app-wide singleton Dagger graph built from ApplicationModule and NetworkModule; its
 * four getters are all that dependent components such as ActivityComponent can draw on, and inject
 * fills EMApplication.
 */
package com.em.store.presentation.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.em.store.EMApplication;
import com.em.store.data.cache.DaoSession;
import com.em.store.presentation.di.module.ApplicationModule;
import com.em.store.presentation.di.module.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class} )
public interface ApplicationComponent {
    void inject(EMApplication emApplication);

    Context getContext();
    LayoutInflater getLayoutInflater();

    Retrofit getRetrofit();

    DaoSession getDaoSession();
}
