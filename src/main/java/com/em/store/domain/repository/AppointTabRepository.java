/*
 * Defines an injectable BaseRepository subclass with no requests of its own; its constructor only
 * passes Context and Retrofit up.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AppointTabRepository extends BaseRepository {
    @Inject
    public AppointTabRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
}
