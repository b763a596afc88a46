/*
 * Carries a voucher record from the server and converts it to the Voucher model in voucherWrapper.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Voucher;

public class VoucherData extends Data {
    private int ID;
    private String status;
    private String name;
    private long expire_time;
    private String rule;
    private double money;
    private double order_money;
    private boolean get_stauts;
    private int num_already;
    private int is_public;

    /**
     * Copies each field into one Voucher builder setter in a fixed pairing. Text fields go through
     * notNull, while the id, counts, flag, expiry time and both money values pass unchanged. Field
     * names and setter names differ on the two sides, so a change to either means checking this
     * pairing line by line.
     */
    public Voucher voucherWrapper() {
        return Voucher.newBuilder()
                .setCount(ID)
                .setDescription(notNull(status))
                .setCode(notNull(rule))
                .setName(notNull(name))
                .setExpireTime(expire_time)
                .setAmount(money)
                .setDiscount(order_money)
                .setUsed(get_stauts)
                .setMinSpend(num_already)
                .setType(is_public)
                .build();
    }

    @Override
    public String toString() {
        return "VoucherData{" +
                "ID=" + ID +
                ", status='" + status + '\'' +
                ", name='" + name + '\'' +
                ", expire_time='" + expire_time + '\'' +
                ", rule='" + rule + '\'' +
                ", money='" + money + '\'' +
                ", order_money='" + order_money + '\'' +
                ", get_stauts='" + get_stauts + '\'' +
                '}';
    }
}
