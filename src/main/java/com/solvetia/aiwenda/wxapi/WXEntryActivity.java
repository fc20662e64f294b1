/*
 * Activity that receives WeChat OpenSDK callbacks. onCreate builds the API with APP_ID and hands
 * the launching intent to handleIntent, which reports back through onReq and onResp. For a login
 * response (type 1), codes -4 and -2 show toasts and code 0 posts the auth code on EventRouter in
 * an AuthCodeHolder. For a message-send response (type 2), nothing is shown. Known codes end in
 * finish(), while unknown codes or types return and leave the activity open. mHandler separately
 * parses a JSON result string carried in a Message and shows a toast based on its code field.
 */
package com.solvetia.aiwenda.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import events.EventRouter;

import event.AuthCodeHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Expects msg.obj to be a String; any other object throws ClassCastException at the cast.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String postResult = (String)msg.obj;
            checkWXLogin(postResult);
        }
    };
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * A missing "code" field throws a JSONException, which is caught, printed and ends the method
     * without a toast. When code is "1", the toast appears before getJSONObject("data") can throw.
     */
    public void checkWXLogin(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String code = jsonObject.getString("code");

            if(code.equals("1")) {
                Toast.makeText(WXEntryActivity.this, "该微信号已经注册过", Toast.LENGTH_SHORT).show();
                JSONObject jsonObjectData = jsonObject.getJSONObject("data");


            } else {
                Toast.makeText(WXEntryActivity.this, "此微信号尚未进行注册，请先注册之后再进行登录", Toast.LENGTH_SHORT).show();

            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 接收微信请求结果
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        // Passing this as the event handler routes the parsed request or response to onReq or
        // onResp.
        iwxapi.handleIntent(getIntent(), this);

        LoginHandler receiver = new LoginHandler();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        String openId = baseReq.openId;
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Type 1 responses are treated as authorization results and cast to SendAuth.Resp below to
        // read the code.
        if (baseResp.getType() == 1) {
            int errCode = baseResp.errCode;

            switch(errCode) {
                case -4: // 用户拒绝授权
                    Toast.makeText(WXEntryActivity.this, "用户拒绝授权登录", Toast.LENGTH_SHORT).show();
                    break;

                case -2: // 用户取消
                    Toast.makeText(WXEntryActivity.this, "用户取消授权登录", Toast.LENGTH_SHORT).show();
                    break;


                case 0: // 用户同意授权
                    SendAuth.Resp s1 = (SendAuth.Resp)baseResp;
                    String authCode = s1.code;
                    // 发布 code 通知
                    {
                        AuthCodeHolder authCodeHolder = new AuthCodeHolder();
                        authCodeHolder.code = authCode;
                        // Hands the code to subscribers of the EventRouter singleton.
                        EventRouter.instance().post(authCodeHolder);
                    }

                    break;

                default:
                    // Returning here instead of breaking skips finish(), so an unrecognised code
                    // leaves the activity open.
                    return;
            }

        } else if (baseResp.getType() == 2) {
            int errCode = baseResp.errCode;

            switch(errCode) {
                case -4: // 发送拒绝
                    break;


                case -2: // 发送取消

                    break;


                case 0: // 发送成功

                    break;

                default:
                    return;
            }
        } else {
            return;
        }
        // Reached only by the listed codes of types 1 and 2.
        finish();
    }

}
