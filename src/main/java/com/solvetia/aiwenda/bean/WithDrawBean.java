/*
 * One withdrawal option with amount, times and description strings, plus an isSelected flag.
 */
package com.solvetia.aiwenda.bean;

public class WithDrawBean {
    public String id;
    public String goldMoney;
    public String times;
    public String description;
    public boolean isSelected;
}
