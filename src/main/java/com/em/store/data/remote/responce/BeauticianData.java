/*
 * Carries one beautician record and maps it to a Beautician through beauticianWrapper, with null
 * text made blank by notNull.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Beautician;

public class BeauticianData extends Data{
    /**
     * ID            int        美女ID
     * name            string        美女名称
     * imgs            string        美女图片url
     * intro    string        自我介绍
     * skill    string        擅长技能
     */

    private int ID ;
    private String name ;
    private String imgs ;
    private String intro ;
    private String skill ;


    /**
     * The single imgs path, prefixed with imageBase, is used for both the avatar and the images,
     * and the title is always the fixed string shown, whatever the server sent.
     */
    public Beautician beauticianWrapper(){
        return Beautician.builder()
                .setId(ID)
                .setName(notNull(name))
                .setDescription(notNull(intro))
                .setAvatar(imageBase+notNull(imgs))
                .setImages(imageBase+notNull(imgs))
                .setTitle("金牌美容师")
                .setSkill(notNull(skill))
                .build();
    }
}
