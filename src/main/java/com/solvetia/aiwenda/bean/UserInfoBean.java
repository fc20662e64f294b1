/*
 * Profile and account data for one user, including payout account fields and a token; amounts are
 * strings.
 */
package com.solvetia.aiwenda.bean;

public class UserInfoBean {
    public String nickName;
    public String headImgUrl;
    public String userWxOpenId;
    public String userId;
    public String goldMoney;
    public String freezeMoney;
    public String aliPayAccount;
    public String aliPayRealName;
    public String token;
    public String channelId;
}
