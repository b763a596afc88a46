/*
 * Retrofit service for news: lists, details, collecting, agreeing, commenting and comment lists.
 * Paths start with a slash, so they resolve from the host root regardless of the base URL's path.
 * Overloads of optNewsList and optDetail share one endpoint and differ only in the fields sent:
 * with or without subject_id, and with or without userid and _token.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.CommentNData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.NewsData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface NewsApi {

    /**
     * Guest list with no subject filter.
     */
    @FormUrlEncoded
    @POST("/api/news/lists")
    Observable<DataResult<List<NewsData>>> optNewsList(@Field("page") int page, @Field("number") int number);

    /**
     * Guest list limited to one subject_id.
     */
    @FormUrlEncoded
    @POST("/api/news/lists")
    Observable<DataResult<List<NewsData>>> optNewsList(@Field("subject_id") String subject_id, @Field("page") int page, @Field("number") int number);

    /**
     * Signed-in list across all subjects.
     */
    @FormUrlEncoded
    @POST("/api/news/lists")
    Observable<DataResult<List<NewsData>>> optNewsList(@Field("userid") int userid, @Field("_token") String token,
                                                       @Field("page") int page, @Field("number") int number);

    /**
     * Signed-in list for one subject_id.
     */
    @FormUrlEncoded
    @POST("/api/news/lists")
    Observable<DataResult<List<NewsData>>> optNewsList(@Field("subject_id") String subject_id, @Field("userid") int userid, @Field("_token") String token,
                                                       @Field("page") int page, @Field("number") int number);

    /**
     * Signed-in detail; source is sent with the news id.
     */
    @FormUrlEncoded
    @POST("/api/news/detail")
    Observable<DataResult<NewsData>> optDetail(@Field("id") int id, @Field("userid") int userid, @Field("_token") String token, @Field("source") String source);

    /**
     * Guest detail with only id and source.
     */
    @FormUrlEncoded
    @POST("/api/news/detail")
    Observable<DataResult<NewsData>> optDetail(@Field("id") int id, @Field("source") String source);

    /**
     * Typed as DataResult<String>, so the payload is parsed as a plain string.
     */
    @FormUrlEncoded
    @POST("/api/news/collect")
    Observable<DataResult<String>> optCollect(@Field("userid") int uid, @Field("_token") String token, @Field("news_id") int newId);

    /**
     * Agrees to a news item; the payload is parsed as a plain string, as in optCollect.
     */
    @FormUrlEncoded
    @POST("/api/news/agree")
    Observable<DataResult<String>> optAgree(@Field("userid") int uid, @Field("_token") String token, @Field("news_id") int newId);

    /**
     * reply_userid and reply_comment_id are strings, and Retrofit omits either from the form when
     * it is null.
     */
    @FormUrlEncoded
    @POST("/api/news/comment")
    Observable<DataResult<Data>> optComment(@Field("userid") int uid, @Field("_token") String token,
                                            @Field("news_id") int newId, @Field("content") String content, @Field("reply_userid") String tid,
                                            @Field("reply_comment_id") String cid);

    /**
     * Agrees to one comment by comment_id, with a string payload.
     */
    @FormUrlEncoded
    @POST("/api/news/comment_agree")
    Observable<DataResult<String>> optCAgree(@Field("userid") int uid, @Field("_token") String token, @Field("comment_id") int cId);

    /**
     * Comment list for one news item, sent without user fields and paged by page and number.
     */
    @FormUrlEncoded
    @POST("/api/news/comment_lists")
    Observable<DataResult<List<CommentNData>>> optCommentsList(@Field("news_id") int newId,@Field("page") int page,@Field("number") int number);
}
