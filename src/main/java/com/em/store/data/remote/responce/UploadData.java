/*
 * Holds the file name returned for an upload, exposed both as a public field and through
 * getFile_name.
 */
package com.em.store.data.remote.responce;

public class UploadData extends Data {
    public String file_name;

    public String getFile_name() {
        return file_name;
    }

    @Override
    public String toString() {
        return "UploadData{" +
                "file_name='" + file_name + '\'' +
                '}';
    }
}
