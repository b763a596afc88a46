/*
 * Holds a comment summary response: a rating, counts, and raw comment and tag lists that the two
 * list methods turn into Comment and Tags models. Each conversion runs synchronously through an
 * Observable and builds a fresh list on every call.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Comment;
import com.em.store.data.model.Tags;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ProjectCommentData extends Data {
    private float rate;
    private int count;
    private int system_count;
    private List<CommentData> comment;
    private List<CommentTagsData> tags;

    public float getRate() {
        return rate;
    }

    public int getCount() {
        return count;
    }

    public int getSystem_count() {
        return system_count;
    }

    /**
     * A null comment list yields an immutable empty list. Otherwise each CommentData is mapped by
     * commentWrapper in order, and an exception from any item propagates out of single().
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

    /**
     * Works like getCommentlist: null gives an immutable empty list, otherwise each item goes
     * through tagsWrapper with its order kept.
     */
    public List<Tags> getCommentTagslist() {
        if (tags == null) return Collections.emptyList();

        return Observable.from(tags)
                .map(new Func1<CommentTagsData, Tags>() {
                    @Override
                    public Tags call(CommentTagsData comment) {
                        return comment.tagsWrapper();
                    }
                }).toList()
                .toBlocking()
                .single();
    }

    @Override
    public String toString() {
        return "ProjectCommentData{" +
                ", comment=" + comment +
                ", tags=" + tags +
                '}';
    }
}
