package com.em.store.data.remote.responce;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PriorityData extends Data {

  private List<PriorityListData> list;
  private String type;

  public List<PriorityListData> getList() {
    return list;
  }

  public String getType() {
    return type;
  }

  /**
   * Builds a new list on each call. Each item's own typeStatus is replaced by the response-level
   * type when that type is present.
   */
  public List<Priority> getPriorityList() {
    if (list == null || list.isEmpty()) return Collections.emptyList();

    return Observable.from(list)
        .map(new Func1<PriorityListData, Priority>() {
          @Override public Priority call(PriorityListData priorityListData) {
            if (type == null) return priorityListData.wrapper();
            return priorityListData.wrapper()
                .newBuilder()
                .typeStatus(type)
                .build();
          }
        }).toList()
        .toBlocking()
        .single();
  }
}
