/*
 * Holds the fields of an update response, read through getters. The cover getter returns a full
 * image address instead of the raw path.
 */
package com.em.store.data.remote.responce;

public class UpdateData extends Data {
    private String vid;
    private int date;
    private String exp;
    private String time;
    private String file;
    private int is_update;
    private String cover;
    private int limit_date;


    public String getVid() {
        return vid;
    }

    public int getDate() {
        return date;
    }

    public String getExp() {
        return exp;
    }

    public String getTime() {
        return time;
    }

    public String getFile() {
        return file;
    }

    public int getIs_update() {
        return is_update;
    }

    /**
     * Prepends the inherited imageBase to cover on every call. String concatenation turns a null
     * cover into the text null after the base.
     */
    public String getCover() {
        return imageBase+cover;
    }

    public int getLimit_date() {
        return limit_date;
    }

    @Override
    public String toString() {
        return "UpdateData{" +
                ", vid=" + vid +
                ", date='" + date + '\'' +
                ", exp='" + exp + '\'' +
                ", time='" + time + '\'' +
                ", file='" + file + '\'' +
                ", is_update=" + is_update +
                ", cover=" + cover +
                '}';
    }
}
