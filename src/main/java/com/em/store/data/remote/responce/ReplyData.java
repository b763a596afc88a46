/*
 * Holds one reply from a response; replyWrapper builds a Reply with content passed through notNull
 * and time copied unchanged.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Reply;

public class ReplyData extends Data {

  private String content;
  private long time;

  public Reply replyWrapper() {
    return Reply.builder().setContent(notNull(content)).setTime(time).build();
  }

  @Override public String toString() {
    return "ReplyData{" +
        ", content='" + content + '\'' +
        ", time='" + time + '\'' +
        '}';
  }
}
