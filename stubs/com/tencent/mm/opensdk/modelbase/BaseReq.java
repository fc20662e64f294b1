// Stand-in for the WeChat SDK's request base: only the members this app uses; written from its callers.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String openId;
}
