/*
 * Read-only holder for an account balance response that exposes id, money as a double and the pwd
 * flag through getters.
 */
package com.em.store.data.remote.responce;

public class BalanceData extends Data {

    private String  id;  //          主键ID   ,
    private double money;  //          账户余额   ,
    private boolean pwd;   //    是否设置密码   ,


    public String getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public boolean isPwd() {
        return pwd;
    }
}
