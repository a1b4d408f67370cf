package com.garbetix.library_base.entity;

/**
 * Envelope of every object answer from the shop API: {"error":0,"msg":"..","data":{...}}.
 * error 0 means success; 401 means the login is no longer valid.
 */
public class BaseObjectEntity<T> {

    private int error;
    private String msg;
    /**
     * T is filled only when Gson gets the full parameterized type; with the raw class, data
     * becomes a map and fails when cast to T.
     */
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseObjectEntity{error=" + error + ", msg='" + msg + "', data=" + data + "}";
    }
}
