/*
 * Holds one favourite entry that can describe either a project or a store, and offers one
 * conversion for each. projectWrapper builds a Project only when type is set and chooses the sort
 * from type. storeWrapper builds a Store from the same ID, name and tags plus the cover, address
 * and distance. In both, image paths are joined onto the ServerUrl.of prefix.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Project;
import com.em.store.data.model.Store;
import com.em.store.data.model.enums.ProjectSort;

public class CollectionData extends Data {
    private int ID;
    private String name;
    private String cover;
    private String base_address;
    private double distance;
    private String tags;
    private double price;
    private double price_market;
    private int number;
    private String type;
    private String thumb_cover;


    public Project projectWrapper() {
        // When type is null or "", the method falls through to an empty Project built with builder
        // defaults, so callers get an object rather than null.
        if (!TextUtils.isEmpty(type)) {
            // The match on "SERVICE" is exact and case-sensitive; "service" or any other value
            // gives ProjectSort.PROJECT.
            return Project.builder()
                    .setId(ID)
                    .setName(notNull(name))
                    .setThumb_cover(ServerUrl.of("https://img.store.example/")+notNull(thumb_cover))
                    .setNowPrice(price)
                    .setOriginPrice(price_market)
                    .setNumber(number)
                    .setTags(notNull(tags))
                    .setType(notNull(type))
                    .setSort(type.equals("SERVICE") ? ProjectSort.SERVICE : ProjectSort.PROJECT)
                    .build();
        }
        return Project.builder().build();
    }

    /**
     * Takes the store image from cover rather than thumb_cover, and widens ID to long.
     */
    public Store storeWrapper() {
        return  Store.builder()
                .setId((long) ID)
                .setCover(ServerUrl.of("https://img.store.example/")+notNull(cover))
                .setName(notNull(name))
                .setServiceTags(notNull(tags))
                .setAddress(notNull(base_address))
                .setDistance(distance)
                .build();
    }
}
