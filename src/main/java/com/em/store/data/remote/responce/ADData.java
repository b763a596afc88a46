/*
 * Maps one ad record from the server into the Ad model through adWrapper(). The text fields go
 * through the inherited notNull helper, and image is prefixed with the value returned by
 * ServerUrl.of. The fields are private and are read only by adWrapper and toString.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.Ad;

public class ADData extends Data {

    private int ID;
    private String link;
    private String image;
    private String status;
    private int sid;


    public Ad adWrapper() {
        return Ad.builder()
                .id(this.ID)
                .link(notNull(this.link))
                .image(ServerUrl.of("https://img.store.example/") + notNull(this.image))
                .status(notNull(this.status))
                .sid(this.sid)
                .build();
    }

    @Override
    public String toString() {
        return "ADData{" +
                "ID=" + ID +
                ", link=" + link +
                ", image='" + image + '\'' +
                ", status=" + status +
                ", sid=" + sid +
                '}';
    }
}
