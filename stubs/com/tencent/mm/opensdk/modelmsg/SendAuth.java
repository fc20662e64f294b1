// Stand-in for the WeChat SDK's sign-in messages: only the members this app uses; written from its callers.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        public static final int TYPE = 1;

        public String code;
        public String state;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
