/*
 * Turns news-screen actions into network calls. Each method builds a NewsApi or AdvertisementApi
 * service with createService, fills in the current user's id and token where needed, and passes
 * the call and the caller's subscriber to execute from BaseRepository. The list and detail loaders
 * switch to anonymous endpoint overloads when the user id is not above 0. The like, collect and
 * comment calls always send the id and token. Results reach the caller only through the
 * subscriber.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.AdvertisementApi;
import com.em.store.data.remote.api.NewsApi;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.CommentNData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.NewsData;
import com.em.store.domain.base.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class NewsRepository extends BaseRepository {

    @Inject
    public NewsRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Picks one of four optNewsList overloads from two tests: a null or empty tag drops the tag
     * argument, and a user id of 0 or less drops the id and token. For example, tag "" with id 0
     * calls optNewsList(page, 10), while tag "hot" with id 5 sends the tag, 5, the token, page and
     * 10. The page size is fixed at 10.
     */
    public void loadNewsList(String tag, int page, Subscriber<DataResult<List<NewsData>>> subscriber) {
        // The null test comes first so that equals is never called on a null tag.
        if (tag == null || tag.equals("")) {
            if (currentUser.getId() > 0) {
                execute(createService(NewsApi.class)
                        .optNewsList(currentUser.getId(), currentUser.getToken(), page, 10), subscriber);
            } else {
                execute(createService(NewsApi.class)
                        .optNewsList(page, 10), subscriber);
            }
        } else {
            if (currentUser.getId() > 0) {
                execute(createService(NewsApi.class)
                        .optNewsList(tag, currentUser.getId(), currentUser.getToken(), page, 10), subscriber);
            } else {
                execute(createService(NewsApi.class)
                        .optNewsList(tag, page, 10), subscriber);
            }
        }
    }

    public void likeNews(int articleId, Subscriber<DataResult<String>> subscriber) {
        execute(createService(NewsApi.class)
                .optAgree(currentUser.getId(), currentUser.getToken(), articleId), subscriber);
    }

    public void likeComment(int commentId, Subscriber<DataResult<String>> subscriber) {
        execute(createService(NewsApi.class)
                .optCAgree(currentUser.getId(), currentUser.getToken(), commentId), subscriber);
    }

    public void collectNews(int articleId, Subscriber<DataResult<String>> subscriber) {
        execute(createService(NewsApi.class)
                .optCollect(currentUser.getId(), currentUser.getToken(), articleId), subscriber);
    }

    /**
     * A logged-in user (id above 0) gets the overload that carries the id and token; both branches
     * send the fixed "APP" string.
     */
    public void loadNewsDetail(int id, Subscriber<DataResult<NewsData>> subscriber) {
        if (currentUser.getId() > 0) {
            execute(createService(NewsApi.class)
                    .optDetail(id, currentUser.getId(), currentUser.getToken(), "APP"), subscriber);
        } else {
            execute(createService(NewsApi.class).
                    optDetail(id, "APP"), subscriber);
        }
    }

    /**
     * Comments are loaded without user credentials, at 10 per page.
     */
    public void loadComments(int article_Id, int page, Subscriber<DataResult<List<CommentNData>>> subscriber) {
        execute(createService(NewsApi.class)
                .optCommentsList(article_Id, page, 10), subscriber);
    }

    public void postComment(int articleId, String title, String cityName, String content, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(NewsApi.class)
                .optComment(currentUser.getId(), currentUser.getToken(), articleId, title, cityName, content), subscriber);
    }

    public void loadAds(String image_code, Subscriber<DataResult<List<AdsData>>> subscriber) {
        execute(createService(AdvertisementApi.class)
                .optAdsData(image_code), subscriber);
    }
}
