/*
 * Converts one ads record from the server into the Ads model through adsWrapper(). Both image and
 * popup_image get the ServerUrl.of prefix, and every text field goes through the inherited notNull
 * helper. ID and sort are passed on as they are.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.Ads;

public class AdsData extends Data {

    private int ID;
    private String image;
    private String link;
    private String type;
    private String ads_native;
    private String popup_image;
    private int sort;

    public Ads adsWrapper() {
        return Ads.builder()
                .id(this.ID)
                .image(ServerUrl.of("https://img.store.example/") + notNull(this.image))
                .link(notNull(this.link))
                .type(notNull(this.type))
                .adsNative(notNull(this.ads_native))
                .popupImage(ServerUrl.of("https://img.store.example/") + notNull(this.popup_image))
                .sort(this.sort)
                .build();
    }
}
