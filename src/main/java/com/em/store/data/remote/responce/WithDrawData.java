/*
 * Carries a withdrawal record and converts it to the Withdraw model.
 */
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

    /**
     * Each field goes to one builder setter as listed here, text fields through notNull and
     * amounts and the apply flag unchanged. The server names and the setter names do not line up,
     * so any edit must follow this exact pairing.
     */
    public Withdraw withdrawWrapper(){
        return Withdraw.newBuilder()
                .setAmount(money)
                .setFee(withDrawMoney)
                .setPaid(is_apply)
                .setBalance(limitMoney)
                .setBankName(notNull(uw_id))
                .setAccountNumber(notNull(uw_userid))
                .setTotal(uw_money)
                .setAccountHolder(notNull(uw_account))
                .setStatus(notNull(uw_create_time))
                .setTime(notNull(uw_edit_time))
                .setOrderNo(notNull(uw_status))
                .build();
    }
}
