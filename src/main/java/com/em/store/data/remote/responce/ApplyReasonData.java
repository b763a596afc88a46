/*
 * Wraps a response that carries a list of service entries, and converts that list into AppointTags
 * models.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.AppointTags;
import com.em.store.data.model.ProjectService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ApplyReasonData extends Data {

    private ProjectServiceData data;
    private List<AppointServiceData> service_lists;

    public List<AppointTags> appointTagsList() {
        // A missing list yields a new, empty, mutable ArrayList rather than null.
        if (this.service_lists == null) {
            return new ArrayList<AppointTags>();
        }
        // Each entry is mapped with appointTagsWrapper in list order. toBlocking().single()
        // returns the collected list at once, because Observable.from over a list emits
        // synchronously on the calling thread.
        return Observable.from(this.service_lists)
                .map(new Func1<AppointServiceData, AppointTags>() {
                    @Override
                    public AppointTags call(AppointServiceData detailData) {
                        return detailData.appointTagsWrapper();
                    }
                }).toList().toBlocking().single();
    }


    public ProjectService projectServiceWrapper() {

        return null;
    }

    @Override
    public String toString() {
        return "ApplyReasonData{" +
                "data=" + data +
                ", service_lists=" + service_lists +
                '}';
    }
}
