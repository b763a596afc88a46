/*
 * Holds one city record from the server and converts it into the City model through cityWrapper,
 * replacing null or empty text with blank strings. It can be filled through the all-fields
 * constructor, through the no-arg constructor plus setters, or by direct field access, since every
 * field is public. The soleId value travels with the object, but cityWrapper does not copy it into
 * City.
 */
package com.em.store.data.remote.responce;

import android.text.TextUtils;

import com.em.store.data.model.City;

public class CityData extends Data {

    /**
     * Starts at 100000 for any instance made with the no-arg constructor; the full constructor
     * overwrites it with its argument.
     */
    public long soleId = 100000L;
    public int ID;
    public String name;
    public String type;
    public int active_status;
    public String active_time;
    public String experience_status;

    public CityData() {

    }

    public CityData(long soleId, int ID, String name, String type, int active_status, String active_time, String experience_status) {
        this.soleId = soleId;
        this.ID = ID;
        this.name = name;
        this.type = type;
        this.active_status = active_status;
        this.active_time = active_time;
        this.experience_status = experience_status;
    }

    /**
     * Builds a new City on each call. active_status is an int and is copied as is, so an unset
     * value arrives as 0 rather than as blank text.
     */
    public City cityWrapper() {
        return City.builder()
                .setId(ID)
                .setName(notNull(name))
                .setType(notNull(type))
                .setActiveStatus(active_status)
                .setActiveTime(notNull(active_time))
                .setExperienceStatus(notNull(experience_status))
                .build();
    }


    /**
     * Same rule as Data.notNull: null or "" both give "", and any other string is returned
     * untouched.
     */
    @Override
    public String notNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public String toString() {
        return "CityData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", active_status='" + active_status + '\'' +
                ", active_time='" + active_time + '\'' +
                ", experience_status='" + experience_status + '\'' +
                '}';
    }


    public long getSoleId() {
        return soleId;
    }

    public void setSoleId(long soleId) {
        this.soleId = soleId;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getActive_status() {
        return active_status;
    }

    public void setActive_status(int active_status) {
        this.active_status = active_status;
    }

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getExperience_status() {
        return experience_status;
    }

    public void setExperience_status(String experience_status) {
        this.experience_status = experience_status;
    }
}
