package com.em.store.data.remote.responce;

import com.em.store.data.model.Pay;

import java.io.Serializable;

public class WXPayData extends Data implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public Pay payWrapper() {
        return Pay.builder().
                appId(notNull(appid)).
                nonceStr(notNull(noncestr)).
                partnerId(notNull(partnerid)).
                prepayId(notNull(prepayid)).
                timestamp(notNull(timestamp)).
                sign(notNull(sign)).
                build();
    }
}
