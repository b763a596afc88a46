/*
 * Fetches project listings and shop index pages from the remote project API, handing each call to
 * the inherited execute with the caller's subscriber. Project listings pick a category string from
 * the sort value, and the shop call picks a signed-in or anonymous endpoint by the current user's
 * id.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.model.enums.ProjectSort;
import com.em.store.data.remote.api.ProjectApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectListData;
import com.em.store.data.remote.responce.ShopIndexData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class ProjectRepository extends CollectRepository {

    @Inject
    public ProjectRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void loadProjects(int page, ProjectSort sort, Subscriber<DataResult<List<ProjectListData>>> subscriber) {
        // A null sort throws here. A sort value that matches neither case sends no request, so the
        // subscriber is never notified.
        switch (sort) {
            case PROJECT:
                execute(createService(ProjectApi.class).optProjects(page, 10, "GOODS"),subscriber);
                break;
            case SERVICE:
                execute(createService(ProjectApi.class).optProjects(page, 10, "SERVICE"),subscriber);
                break;
        }
    }

    public void loadShop(int page,Subscriber<DataResult<ShopIndexData>> subscriber) {
        // An id above zero counts as signed in: the id goes out as a string, for example 7 becomes
        // "7", together with the token.
        if (currentUser.getId() > 0) {
            execute(createService(ProjectApi.class).optShop(currentUser.getId()+"", currentUser.getToken(), page, 10),subscriber);
        } else {
            execute(createService(ProjectApi.class).optShop1(page, 10),subscriber);
        }
    }

}
