/*
 * Holds a key with timeOut and timeOutLength values, all kept as strings.
 */
package com.solvetia.aiwenda.bean;

public class CsjKeyBean {
    public String timeOut;
    public String key;
    public String timeOutLength;
}
