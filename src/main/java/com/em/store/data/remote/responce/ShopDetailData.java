/*
 * Wraps the detail response for one item: a nested ServiceStepData, its comments, two URLs and a
 * phone number. serviceStepWrapper delegates to the nested detail. getCommentlist converts each
 * CommentData through commentWrapper, using the same RxJava map-and-collect chain as the other
 * lists.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Comment;
import com.em.store.data.model.ServiceStep;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ShopDetailData extends Data {

    /**
     * Must be non-null before serviceStepWrapper is called. It is dereferenced without a check, so
     * a null throws NullPointerException.
     */
    private ServiceStepData detail;
    private List<CommentData> comment;
    /**
     * Returned as it was filled; nothing here derives it from the size of comment, so the two may
     * differ.
     */
    private int commentCount;
    private String detail_url;
    private String share_url;
    private String phone;

    public String getDetail_url() {
        return detail_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getPhone() {
        return phone;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public ServiceStep serviceStepWrapper() {
        return detail.serviceStepWrapper();
    }

    /**
     * A null comment list gives an immutable empty list. Otherwise this builds one Comment per
     * CommentData, in the same order, on the caller's thread, and any exception from
     * commentWrapper surfaces here.
     */
    public List<Comment> getCommentlist() {
        if (comment == null)
            return Collections.emptyList();
        return Observable.from(comment)
                .map(new Func1<CommentData, Comment>() {
                    @Override
                    public Comment call(CommentData commentData) {
                        return commentData.commentWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .first();
    }

    @Override
    public String toString() {
        return "ProjectDetailData{" +
                "data=16842798" +
                ", comment=" + comment +
                ", commentCount=" + commentCount +
                ", detail_url=" + detail_url +
                ", share_url=" + share_url +
                ", phone=" + phone +
                '}';
    }
}
