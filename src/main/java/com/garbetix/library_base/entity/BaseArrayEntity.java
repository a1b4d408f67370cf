/*
 * Generic envelope whose data is a list of T; error and msg sit beside it exactly as in the object
 * envelope, so callers check error before reading data.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Envelope of the API answers whose data is a JSON array: {"error":0,"msg":"..","data":[...]}.
 */
public class BaseArrayEntity<T> {

    private int error;
    private String msg;
    /**
     * Stays null when the answer has no data key, so an empty list and a missing one differ.
     */
    private List<T> data;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Printing data uses the List's own toString, which in turn prints each element's
        // toString; element classes without an override show only their class name and hash.
        return "BaseArrayEntity{error=" + error + ", msg='" + msg + "', data=" + data + "}";
    }
}
