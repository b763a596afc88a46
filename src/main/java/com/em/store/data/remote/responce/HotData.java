/*
 * Holds one hot filter option and maps order to the Hot id and msg to its title.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Hot;

public class HotData extends Data{
    /**
     * order        string        排序（不可用于显示）
     * msg        string        显示名字
     */
    private String order;
    private String msg;


    /**
     * Null values for either field turn blank through notNull.
     */
    public Hot hotWrapper(){
        return Hot.builder()
                .setId(notNull(order))
                .setTitle(notNull(msg))
                .build();
    }
}
