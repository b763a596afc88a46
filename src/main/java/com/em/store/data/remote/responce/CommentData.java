/*
 * Holds one user review with its images and replies, and turns it into a Comment through
 * commentWrapper. Image paths and the avatar are prefixed with imageBase, and text fields are made
 * blank when null. getReplylist converts the reply list by mapping each ReplyData through its own
 * replyWrapper. Both lists are rebuilt on every call.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Comment;
import com.em.store.data.model.Reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class CommentData extends Data {
    private int ID;
    private String name;
    private String avatar;
    private String tag;
    private String content;
    private long time;
    private String store_name;
    private String city_name;
    private long store_id;
    private int star;
    private List<String> img;
    private List<ReplyData> reply;

    public Comment commentWrapper() {
        // A null or empty img leaves imgs empty. Otherwise each path gets imageBase in front, so
        // two paths give two full strings in the same order.
        List<String> imgs = new ArrayList<>();
        if (img != null && !img.isEmpty()) {
            for (String i : img) {
                imgs.add(imageBase+i);
            }
        }
        return Comment.builder()
                .setId(ID)
                .setName(notNull(name))
                .setStoreName(notNull(store_name))
                .setStoreId(store_id)
                .setCityName(notNull(city_name))
                .setAvatar(imageBase+notNull(avatar))
                .setTag(notNull(tag))
                .setContent(notNull(content))
                .setTime(time)
                .setStar(star)
                .setImages(imgs)
                .setReply(getReplylist())
                .build();
    }


    /**
     * Only null is short-circuited to the immutable empty list; an empty reply list still runs
     * through the chain and yields a new empty list.
     */
    public List<Reply> getReplylist() {
        if (reply == null) return Collections.emptyList();
        return Observable.from(reply)
                .map(ReplyData::replyWrapper)
                .toList()
                .toBlocking()
                .first();


    }

    @Override
    public String toString() {
        return "CommentData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", tag='" + tag + '\'' +
                ", content='" + content + '\'' +
                ", time='" + time + '\'' +
                ", reply='" + reply + '\'' +
                '}';
    }
}
