/*
 * Dagger module built from the EMApplication. It supplies the application as the Context, a
 * LayoutInflater created from it, and a greenDAO DaoSession on the "notes-db" database. All three
 * are marked @Singleton, so a component with that scope keeps one of each.
 */
package com.em.store.presentation.di.module;

import android.content.Context;
import android.view.LayoutInflater;

import com.em.store.EMApplication;
import com.em.store.data.cache.DaoMaster;
import com.em.store.data.cache.DaoSession;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    private EMApplication application;

    public ApplicationModule(EMApplication application) {
        this.application = application;
    }


    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    LayoutInflater provideLayoutInflater() {
        return LayoutInflater.from(application);
    }

    @Provides
    @Singleton
    DaoSession provideDaoSession() {
        // Opens the database for writing at provision time, synchronously on the thread that first
        // requests the session.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(application, "notes-db", null);
        return new DaoMaster(helper.getWritableDatabase()).newSession();
    }
}
