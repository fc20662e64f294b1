/*
 * Carries one ad request's requestId, slotId, ecpm and reqBiddingType, all as strings.
 */
package com.solvetia.aiwenda.bean;

public class AdEcpmInfoParam {
    public String requestId;
    public String slotId;
    public String ecpm;
    public String reqBiddingType;
}
