/*
 * Converts a message entry into a Message through messageWrapper, passing each string field
 * through the inherited notNull and copying ID and read as plain ints.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Message;

public class MessageData extends Data{

    private String title;
    private String time;
    private String content;
    private String news_id;
    private int read;
    private String type;
    private String reply_content;
    private String u_avatar;
    private int ID;

    /**
     * type, reply_content, u_avatar and news_id are strings and go through notNull, while read is
     * copied as an int.
     */
    public Message messageWrapper() {
        return Message.builder().setId(ID).setTitle(notNull(title)).setTime(notNull(time)).setContent(notNull(content))
                .setRead(read).setType(notNull(type)).setReplyContent(notNull(reply_content)).setUAvatar(notNull(u_avatar))
                .setNewsId(notNull(news_id)).build();
    }

    /**
     * Prints title, time, content, read, type and ID; news_id, reply_content and u_avatar are left
     * out.
     */
    @Override
    public String toString() {
        return
                "MessageData{" +
                "title=" + title +
                ", time='" + time + '\'' +
                ", content=" + content +
                ", read=" + read +
                ", type=" + type +
                ", ID=" + ID +
                '}';
    }
}
