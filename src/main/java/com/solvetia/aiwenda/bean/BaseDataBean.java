package com.solvetia.aiwenda.bean;

/**
 * The server's answer: its code and message, and the data.
 */
public class BaseDataBean<T> {
    public int code;
    public String msg;
    public T data;

    @Override
    public String toString() {
        return "BaseDataBean{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
