/*
 * One withdrawal record: id, status, amount and creation time, all strings.
 */
package com.solvetia.aiwenda.bean;

public class WithdrawListBean {

    public String id;
    public String cashOutStatus;
    public String cashOutRmbYuan;
    public String createDateTime;

}
