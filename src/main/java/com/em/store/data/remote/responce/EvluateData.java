/*
 * Holds one item waiting for evaluation and converts it to Evaluate through wrapper, blanking null
 * text.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.Evaluate;

public class EvluateData extends Data {


    /**
     * name    string        待评价服务项目名字
     * cover    string        待评价服务项目封面
     * store_name    string        门店名字
     * ID    string        对应项目ID
     */

    private String ID;
    private String name;
    private String cover;
    private String store_name;

    /**
     * ID is a string here and passes through notNull, so a missing ID becomes "" rather than 0.
     * The cover path, joined to the ServerUrl.of prefix, becomes the avatar.
     */
    public Evaluate wrapper() {
        return Evaluate.builder()
                .setId(notNull(ID))
                .setName(notNull(name))
                .setAvatar(ServerUrl.of("https://img.store.example/")+notNull(cover))
                .setStoreName(notNull(store_name))
                .build();
    }

    @Override
    public String toString() {
        return "EvluateData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", cover=" + cover +
                '}';
    }
}
