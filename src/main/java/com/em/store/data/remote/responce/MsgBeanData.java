/*
 * Converts count and the m_* fields into a MsgBean: string fields go through the inherited
 * notNull, while count, m_id, m_to_userid and the long m_create_time are copied unchanged.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.MsgBean;

public class MsgBeanData extends Data {

    private int count;
    private int m_id;
    private String m_title;
    private String m_content;
    private int m_to_userid;
    private String m_mid;
    private String m_url;
    private long m_create_time;
    private String m_type;
    private String m_model;

    public MsgBean msgBeanWrapper() {
        return MsgBean.builder().setCount(count).setMId(m_id).setMTitle(notNull(m_title)).setMContent(notNull(m_content))
                .setMToUserid(m_to_userid).setMMid(notNull(m_mid)).setMUrl(notNull(m_url))
                .setMCreateTime(m_create_time).setMType(notNull(m_type)).setMModel(notNull(m_model)).build();
    }
}
