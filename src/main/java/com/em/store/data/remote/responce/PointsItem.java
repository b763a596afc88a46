/*
 * Carries one points record from a response; wrapper copies its four text fields through notNull
 * and passes time unchanged into a Points model.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Points;

public class PointsItem extends Data {

    private String ID, userid, number, desc;
    private long time;

    public Points wrapper() {

        return Points.builder()
                .setID(notNull(ID))
                .setUserid(notNull(userid))
                .setNumber(notNull(number))
                .setDesc(notNull(desc))
                .setTime(time)
                .build();
    }
}
