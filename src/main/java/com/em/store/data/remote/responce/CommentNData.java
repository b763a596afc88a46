/*
 * Holds one news comment, including its reply target, delete flag and agree counts, and maps it to
 * CommentN through commentNWrapper.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.CommentN;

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
     * Numeric fields such as the reply user id, reply comment id, delete flag and agree values are
     * copied as they are, so unset ones stay 0. Only the avatar gets the imageBase prefix, and the
     * text fields go through notNull.
     */
    public CommentN commentNWrapper() {
        return CommentN.builder()
                .setId(nc_id)
                .setUserid(nc_userid)
                .setNewsId(nc_news_id)
                .setContent(notNull(nc_content))
                .setCreateTime(nc_create_time)
                .setReplyUserid(nc_reply_userid)
                .setReplyCommentId(nc_reply_comment_id)
                .setIsDelete(nc_is_delete)
                .setUserName(notNull(u_name))
                .setUserAvatar(imageBase+notNull(u_avatar))
                .setReplyUsername(notNull(nc_reply_username))
                .setAgreeCount(agree_count)
                .setIsAgree(is_agree)
                .build();
    }
}
