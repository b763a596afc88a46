/*
 * Holds the app-side payment request parameters and copies each into the Pay model through
 * notNull. Being Serializable, instances can be put into intents or bundles.
 */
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
                setAppid(notNull(appid)).
                setNoncestr(notNull(noncestr)).
                setPartnerid(notNull(partnerid)).
                setPrepayid(notNull(prepayid)).
                setTimestamp(notNull(timestamp)).
                setSign(notNull(sign)).
                build();
    }
}
