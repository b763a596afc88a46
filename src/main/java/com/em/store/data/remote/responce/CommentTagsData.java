/*
 * Holds one review tag with how often it was used, and maps it to Tags through tagsWrapper.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Tags;

public class CommentTagsData extends Data {

    private int ID;
    private String name;

    private int times;


    /**
     * The usage count times becomes the Tags count, and a null name becomes blank.
     */
    public Tags tagsWrapper() {
        return Tags.builder()
                .setId(ID)
                .setName(notNull(name))
                .setCount(times)
                .build();
    }



    @Override
    public String toString() {
        return "CommentTagsData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", times='" + times + '\'' +
                '}';
        }
}
