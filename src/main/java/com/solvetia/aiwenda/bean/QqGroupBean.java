/*
 * Holds a keyed group entry whose number and name are plain strings.
 */
package com.solvetia.aiwenda.bean;

public class QqGroupBean {
    public String key;
    public String qqGroupNum;       /**群号码*/
    public String qqGroupName;      /**群名称*/
}
