package com.em.store.data.remote.responce;

import com.em.store.data.model.Coupon;

/**
 * Coupon.
 */
public class CouponData extends Data {
    /**
     * ID            string        优惠券ID
     * name            String        优惠券 名称
     * sgid            string        优惠券type码 为分享进入服务项目页领取优惠券用
     * money        double        优惠券面额
     * create_time    string        优惠券创建时间
     * expire_time    string        优惠券到期时间（XX日内有效）
     */

    private String ID;
    private String name;
    private String sgid;
    private String rule;
    private String create_time;
    private String expire_time;
    private double money;


    /**
     * ID is a string here. sgid skips notNull, so a null sgid reaches the Coupon as null, while
     * the other strings become "".
     */
    public Coupon couponWrapper() {
        return Coupon.builder()
                .setCode(notNull(ID))
                .setAmount(money)
                .setBatchNo(sgid)
                .setName(notNull(name))
                .setDescription(notNull(rule))
                .setStartTime(notNull(create_time))
                .setEndTime(notNull(expire_time))
                .build();
    }


}
