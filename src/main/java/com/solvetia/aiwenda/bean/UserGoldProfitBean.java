/*
 * A gold amount kept as a string, plus a moreAd flag.
 */
package com.solvetia.aiwenda.bean;

public class UserGoldProfitBean {
    public String goldMoney;
    public boolean moreAd;
}
