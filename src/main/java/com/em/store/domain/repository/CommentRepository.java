/*
 * Loads one page of comments, choosing the endpoint from a type string and passing the caller's
 * page number; no user id or token is sent.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.ProjectDetailApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectCommentData;
import com.em.store.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class
CommentRepository extends BaseRepository {
    @Inject
    public CommentRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    //加载评价
    public void loadComments(String ProjectId,String ClassifyId,String type,int currentPageNum,Subscriber<DataResult<ProjectCommentData>> subscriber){
        // GOODS, SERVICE and SHOP_GOODS all call optProjectComments with the type passed through.
        // STORE calls optStoreComments, which takes no type. Any other value sends nothing and the
        // subscriber is never called; a null type throws NullPointerException.
        if (type.equals("GOODS")) {
            // The trailing 10 is the same in every branch, and only currentPageNum varies per
            // call.
            execute(createService(ProjectDetailApi.class).optProjectComments(ProjectId, type, ClassifyId, currentPageNum, 10), subscriber);
        }else if (type.equals("SERVICE")){
            execute(createService(ProjectDetailApi.class).optProjectComments(ProjectId, type, ClassifyId, currentPageNum, 10), subscriber);
        }else if (type.equals("STORE")){
            execute(createService(ProjectDetailApi.class).optStoreComments(ProjectId, ClassifyId, currentPageNum, 10), subscriber);
        }else if (type.equals("SHOP_GOODS")){
            execute(createService(ProjectDetailApi.class).optProjectComments(ProjectId, type, ClassifyId, currentPageNum, 10), subscriber);
        }
    }

}
