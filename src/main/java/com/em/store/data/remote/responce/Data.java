/*
 * Base class for the response types, giving each one a shared image prefix and the notNull rule
 * for text.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

public class Data {
    /**
     * Set for each instance from ServerUrl.of as the object is constructed.
     */
    public String imageBase = ServerUrl.of("https://img.store.example/");
    /**
     * Returns "" for null or "", and the input otherwise.
     */
    public String notNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public String toString() {
        return "Data{" +
                '}';
    }
}
