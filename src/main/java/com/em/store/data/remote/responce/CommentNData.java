package com.em.store.data.remote.responce;

import com.em.store.data.model.CommentN;

/**
 * News comment.
 */
public class CommentNData extends Data {
    private int nc_id;
    private int nc_userid;
    private int nc_news_id;
    private String nc_content;
    private long nc_create_time;
    private int nc_reply_userid;
    private int nc_reply_comment_id;
    private int nc_is_delete;
    private String u_name;
    private String u_avatar;
    private String nc_reply_username;
    private int agree_count;
    private int is_agree;


    /**
     * Only the avatar gets the imageBase prefix. The int ids and flags are passed through, and any
     * left unset are 0.
     */
    public CommentN commentNWrapper() {
        return CommentN.builder()
                .id(nc_id)
                .userId(nc_userid)
                .newsId(nc_news_id)
                .content(notNull(nc_content))
                .createTime(nc_create_time)
                .replyUserId(nc_reply_userid)
                .replyCommentId(nc_reply_comment_id)
                .isDelete(nc_is_delete)
                .userName(notNull(u_name))
                .userAvatar(imageBase+notNull(u_avatar))
                .replyUserName(notNull(nc_reply_username))
                .agreeCount(agree_count)
                .isAgree(is_agree)
                .build();
    }
}
