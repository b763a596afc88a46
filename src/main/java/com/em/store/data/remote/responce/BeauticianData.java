package com.em.store.data.remote.responce;

import com.em.store.data.model.Beautician;

/**
 * Beautician entry; every field reaches the model through notNull.
 */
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
     * Avatar and images are both built from the same imgs value. The title is the same fixed text
     * for every entry.
     */
    public Beautician beauticianWrapper(){
        return Beautician.builder()
                .id(ID)
                .name(notNull(name))
                .intro(notNull(intro))
                .avatar(imageBase+notNull(imgs))
                .images(imageBase+notNull(imgs))
                .title("金牌美容师")
                .skill(notNull(skill))
                .build();
    }
}
