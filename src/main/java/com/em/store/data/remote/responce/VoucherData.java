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

    public Voucher voucherWrapper() {
        return Voucher.newBuilder()
                .id(ID)
                .status(notNull(status))
                .rule(notNull(rule))
                .name(notNull(name))
                .expireTime(expire_time)
                .money(money)
                .orderMoney(order_money)
                .obtained(get_stauts)
                .numAlready(num_already)
                .isPublic(is_public)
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
