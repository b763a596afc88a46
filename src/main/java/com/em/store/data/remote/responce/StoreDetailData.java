/*
 * Wraps a store detail response holding a rating, share link, the store's base data and lists of
 * comments and beauticians. The lists are converted to model types anew on each getter call.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Beautician;
import com.em.store.data.model.Comment;
import com.em.store.data.model.Store;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class StoreDetailData extends Data {

    private float rate;
    private String share_url;
    private SelectStoreData base_data;
    private List<CommentData> comment;
    private List<BeauticianData> beautician;


    public float getRate() {
        return rate;
    }

    public String getShare_url() {
        return share_url;
    }

    /**
     * Delegates to base_data, which must be present, or this throws NullPointerException.
     */
    public Store storeWrapper() {
        return base_data.storeWrapper();
    }

    /**
     * A missing list gives an immutable empty list. Otherwise RxJava maps each entry in order and
     * blocks until the single collected list is emitted, which is empty for an empty input.
     */
    public List<Beautician> getBeauticien() {
        if (beautician == null)
            return Collections.emptyList();
        return Observable.from(beautician).map(new Func1<BeauticianData, Beautician>() {
            @Override
            public Beautician call(BeauticianData beauticianData) {
                return beauticianData.beauticianWrapper();
            }
        }).toList().toBlocking().single();
    }

    /**
     * Same null handling and blocking conversion as getBeauticien, using commentWrapper per entry.
     */
    public List<Comment> getCommentlist() {
        if (comment == null)
            return Collections.emptyList();
        return Observable.from(comment).map(new Func1<CommentData, Comment>() {
            @Override
            public Comment call(CommentData commentData) {
                return commentData.commentWrapper();
            }
        }).toList().toBlocking().single();
    }

    @Override
    public String toString() {
        return "StoreDetailData{" +
                "base_data=" + base_data +
                ", comment=" + comment +
                ", beautician=" + beautician +
                '}';
    }
}
