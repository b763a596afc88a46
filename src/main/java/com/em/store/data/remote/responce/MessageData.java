package com.em.store.data.remote.responce;

import com.em.store.data.model.Message;

/**
 * A single message entry, which messageWrapper maps to Message.
 */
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
     * Every text field becomes "" when null or empty. ID and read pass through as ints, and
     * news_id stays a String.
     */
    public Message messageWrapper() {
        return Message.builder().id(ID).title(notNull(title)).time(notNull(time)).content(notNull(content))
                .read(read).type(notNull(type)).replyContent(notNull(reply_content)).userAvatar(notNull(u_avatar))
                .newsId(notNull(news_id)).build();
    }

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
