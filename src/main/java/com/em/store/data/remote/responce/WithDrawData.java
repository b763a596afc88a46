package com.em.store.data.remote.responce;

import com.em.store.data.model.Withdraw;

public class WithDrawData extends Data{
    private double money;
    private double withDrawMoney;
    private boolean is_apply;
    private double limitMoney;
    private String uw_id;
    private String uw_userid;
    private double uw_money;
    private String uw_account;
    private String uw_create_time;
    private String uw_edit_time;
    private String uw_status;

    public Withdraw withdrawWrapper(){
        return Withdraw.newBuilder()
                .money(money)
                .withDrawMoney(withDrawMoney)
                .isApply(is_apply)
                .limitMoney(limitMoney)
                .uwId(notNull(uw_id))
                .uwUserid(notNull(uw_userid))
                .uwMoney(uw_money)
                .uwAccount(notNull(uw_account))
                .uwCreateTime(notNull(uw_create_time))
                .uwEditTime(notNull(uw_edit_time))
                .uwStatus(notNull(uw_status))
                .build();
    }
}
