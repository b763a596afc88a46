/*
 * Holds a project detail response: nested service-step data, recommended content, comments, and
 * page fields such as the detail and share urls, phone, user money and the mark flag. The wrapper
 * methods hand off to the nested response objects to produce ServiceStep, Content and Comment
 * models. setMark is the only mutator.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Comment;
import com.em.store.data.model.Content;
import com.em.store.data.model.ServiceStep;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ProjectDetailData extends Data {

    private ServiceStepData data;
    private List<CommentData> comment;
    private ContentData rec;
    private int comment_counts;
    private boolean mark;
    private String detail_url,share_url;
    private String phone;
    private double userMoney;

    public String getDetail_url() {
        return detail_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public double getUserMoney() {
        return userMoney;
    }

    public String getPhone() {
        return phone;
    }

    public int getComment_counts() {
        return comment_counts;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    /**
     * Passes straight to the nested data object, so data must be present or this throws
     * NullPointerException.
     */
    public ServiceStep serviceStepWrapper() {
        return data.serviceStepWrapper();
    }

    /**
     * When rec is absent, returns a Content built with no explicit values instead of null.
     */
    public Content contentWrapper() {
        if (rec != null) return rec.contentWrapper();

        return Content.builder().build();
    }

    /**
     * A null comment list gives an immutable empty list; otherwise each item goes through
     * commentWrapper in order, into a new list on every call.
     */
    public List<Comment> getCommentlist() {
        if (comment == null) return Collections.emptyList();

        return Observable.from(comment)
                .map(new Func1<CommentData, Comment>() {
                    @Override
                    public Comment call(CommentData comment) {
                        return comment.commentWrapper();
                    }
                }).toList()
                .toBlocking()
                .single();
    }

    @Override
    public String toString() {
        return "ProjectDetailData{" +
                "data=" + data +
                ", comment=" + comment +
                ", rec=" + rec +
                ", comment_counts=" + comment_counts +
                ", mark=" + mark +
                ", detail_url=" + detail_url +
                ", share_url=" + share_url +
                ", phone=" + phone +
                '}';
    }
}
