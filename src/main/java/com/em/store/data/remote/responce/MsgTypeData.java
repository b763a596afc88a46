/*
 * Groups two MsgBeanData values, common and news, whose getters return them as-is and so may
 * return null.
 */
package com.em.store.data.remote.responce;

public class MsgTypeData extends Data {

    private MsgBeanData common;
    private MsgBeanData news;

    public MsgBeanData getCommon() {
        return common;
    }

    public MsgBeanData getNews() {
        return news;
    }
}
