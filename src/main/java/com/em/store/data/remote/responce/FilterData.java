/*
 * Holds filter options: the nearby label as a public field, and a hot list that getHot converts
 * into Hot models.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Hot;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class FilterData extends Data {
    /**
     * nearby    string        附近按钮名称
     * hot        附近热门按钮
     */

    private List<HotData> hot;

    public String nearby;


    /**
     * Null gives the immutable empty list. Otherwise every HotData is mapped by hotWrapper in
     * order, and a new list is built on each call.
     */
    public List<Hot> getHot() {
        if(hot==null)return Collections.emptyList();
        return Observable.from(hot)
                .map(HotData::hotWrapper)
                .toList()
                .toBlocking()
                .first();
    }

    public String getNearby() {
        return nearby;
    }

    @Override
    public String toString() {
        return "SelectBeauticianData{" +
                ", nearby=" +  nearby +
                "hot=" + hot +
                '}';
    }
}
