/*
 * Groups an order's main record, its service entries and its comment tags, each exposed as app
 * models: the main record through ProjectServiceData, the lists by mapping every element with
 * RxJava into a new list.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.AppointTags;
import com.em.store.data.model.OrderSDetail;
import com.em.store.data.model.Tags;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class OrderDetailData extends Data {

   private ProjectServiceData data;
    private List<AppointServiceData> service_lists;
    private List<CommentTagsData> tags;

    /**
     * data must be non-null; when it is missing this call throws NullPointerException.
     */
    public OrderSDetail projectServiceWrapper() {
        return data.projectServiceData();
    }

    /**
     * Maps each AppointServiceData through appointTagsWrapper. A null list gives an empty list.
     */
    public List<AppointTags> appointTagsList() {
        if(service_lists == null){
            return Collections.emptyList();
        }
        // Elements keep their order, and an empty list gives an empty result.
        return Observable.from(service_lists)
                .map(new Func1<AppointServiceData, AppointTags>() {
                    @Override
                    public AppointTags call(AppointServiceData appointServiceData) {
                        return appointServiceData.appointTagsWrapper();
                    }
                }).toList().toBlocking().single();
    }

    /**
     * Maps each CommentTagsData through tagsWrapper; a null list gives an unmodifiable empty list,
     * and an empty one gives an empty result.
     */
    public List<Tags> getCommentTagslist() {
        if(tags == null){
            return Collections.emptyList();
        }
        return Observable.from(tags)
                .map(new Func1<CommentTagsData, Tags>() {
                    @Override
                    public Tags call(CommentTagsData commentTagsData) {
                        return commentTagsData.tagsWrapper();
                    }
                }).toList().toBlocking().single();
    }

    /**
     * Leaves tags out of the printed form.
     */
    @Override
    public String toString() {
        return "OrderDetailData{" +
                "data=" + data +
                ", service_lists=" + service_lists +
                '}';
    }
}
