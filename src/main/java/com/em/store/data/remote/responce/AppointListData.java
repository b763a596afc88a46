/*
 * Holds a booking list response with two counters and the raw booking entries, and converts the
 * entries into ProjectAppoint models through getAppointList().
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.ProjectAppoint;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class AppointListData extends Data {

    private int booking_feeNum;
    private int booking_commonNum;
    private List<PAData> bookList;

    public List<PAData> getBookList() {
        return bookList;
    }

    public int getBooking_commonNum() {
        return booking_commonNum;
    }

    public int getBooking_feeNum() {
        return booking_feeNum;
    }

    public List<ProjectAppoint> getAppointList() {
        // A null list and an empty list both return Collections.emptyList(), which is immutable,
        // so callers must not add to the result on that path. Otherwise the entries are mapped in
        // order with PAData.wrapper() and collected synchronously.
        if(bookList == null||bookList.isEmpty())  return Collections.emptyList();
        else
        return Observable.from(this.bookList)
                .map(new Func1<PAData, ProjectAppoint>() {
                    @Override
                    public ProjectAppoint call(PAData databean) {
                        return databean.wrapper();
                    }
                }).toList().toBlocking().single();
    }


    @Override
    public String toString() {
        return "HomeData{" +
                "booking_feeNum=" + booking_feeNum+
                "booking_commonNum=" + booking_commonNum+
                ", bookList=" + bookList +
                '}';
    }

}
