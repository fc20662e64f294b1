/*
 * A wallet record linking a userId to its goldMoney and freezeMoney strings.
 */
package com.solvetia.aiwenda.bean;

public class UserWalletInfo {
    public String id;
    public String userId;
    public String goldMoney;
    public String freezeMoney;
}
