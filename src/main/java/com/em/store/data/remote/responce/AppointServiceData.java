/*
 * Holds one service entry from the server (ID, name and time) and turns it into an AppointTags
 * model, passing name through the inherited notNull helper.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.AppointTags;

public class AppointServiceData extends Data {

    private long ID;
    private String name;
    private int time;           //times

    public AppointTags appointTagsWrapper() {
        return AppointTags.builder()
                .id(this.ID)
                .name(notNull(this.name))
                .time(this.time)
                .build();
    }

    @Override
    public String toString() {
        return "AppointTagsData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", times=" + time +
                '}';
    }
}
