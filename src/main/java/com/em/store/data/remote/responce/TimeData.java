/*
 * Holds a time string plus a mutable boolean click state, read by isClick and changed by setClick,
 * with no logic beyond storage.
 */
package com.em.store.data.remote.responce;

public class TimeData extends Data{
    private String time;
    private boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
