/*
 * Holds one title and value pair and maps tit to the title and cont to the value of a Feature,
 * turning null into blank.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Feature;

public class FeatureData extends Data {
    /**
     * tit        string
     * cont        string
     */

    private String tit ;
    private String cont ;

    public Feature featureWrapper(){
        return Feature.builder()
                .setTitle(notNull(tit))
                .setValue(notNull(cont))
                .build();
    }

}
