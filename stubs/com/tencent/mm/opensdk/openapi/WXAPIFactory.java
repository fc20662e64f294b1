// Stand-in for the WeChat SDK's API factory: the returned API plays the WeChat app itself and answers a sign-in request by starting this app's .wxapi.WXEntryActivity; written from its callers.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context, appId);
    }

    static class StandInApi implements IWXAPI {
        // The extras of the answer sendReq sends and handleIntent reads.
        static final String EXTRA_TYPE = "standin.wx.type";
        static final String EXTRA_ERR_CODE = "standin.wx.errCode";
        static final String EXTRA_ERR_STR = "standin.wx.errStr";
        static final String EXTRA_CODE = "standin.wx.code";
        static final String EXTRA_STATE = "standin.wx.state";

        private final Context context;
        private String appId;

        StandInApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        // The stand-in is the app.
        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        // Only sign-in requests are answered: the user agrees and a fresh code comes back.
        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof SendAuth.Req)) {
                return false;
            }
            Intent intent = new Intent();
            intent.setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity");
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(EXTRA_TYPE, SendAuth.Resp.TYPE);
            intent.putExtra(EXTRA_ERR_CODE, 0);
            intent.putExtra(EXTRA_CODE, UUID.randomUUID().toString());
            intent.putExtra(EXTRA_STATE, ((SendAuth.Req) req).state);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || intent.getIntExtra(EXTRA_TYPE, 0) != SendAuth.Resp.TYPE) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
            resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
            resp.code = intent.getStringExtra(EXTRA_CODE);
            resp.state = intent.getStringExtra(EXTRA_STATE);
            handler.onResp(resp);
            return true;
        }
    }
}
