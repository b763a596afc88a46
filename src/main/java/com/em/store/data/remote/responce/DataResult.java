package com.em.store.data.remote.responce;

/**
 * Envelope of every server answer, filled by Gson. status is the success test; code tells why a
 * call failed (105 logged in elsewhere, 106 token invalid, 1020 nothing to show, 400 the msg is a
 * validation message); data holds the payload.
 */
public class DataResult<T> {
    private boolean status;
    private int code;
    private String msg;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "DataResult{" +
                "status=" + status +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
