/*
 * Login screen that requires a consent checkbox before signing in through the WeChat SDK. Both the
 * commit button and the WeChat text start an authorization request. The authorization code comes
 * back as an EventBus AuthCodeHolder event handled on the main thread. That handler reads a
 * channel string from JSON in the installed package's comment, shows a loading indicator and posts
 * LoginOrMainTask after a random one-to-three-second delay. updateCommitButton enables the commit
 * button only while both text fields hold text.
 */
package com.solvetia.aiwenda.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.AppUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvetia.aiwenda.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import common.ChannelInfo;
import org.greenrobot.eventbus.Subscribe;

import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.LoginOrMainTask;
import app.ui.handlers.LoginSecondaryTextWatcher;
import app.ui.handlers.LoginTextWatcher;

import event.AuthCodeHolder;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {


    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * only shows the hint.
     */
    public long lastBackPressTime;
    public static final String TYPE_OWNER = "1";
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etPwd)
    public EditText etPwd;

    @BindView(R.id.btnCommit)
    public Button btnCommit;
    @BindView(R.id.checkboxStatus)
    public CheckBox checkboxStatus;
    @BindView(R.id.tvWechatLogin)
    public TextView tvWechatLogin;
    @BindView(R.id.mExpressContainer)
    public FrameLayout mExpressContainer;

    public IWXAPI wxApi;
    public int tapCount;

    public LoginActivity() {
        tapCount = 0;
    }

    @Override
    public final void setupStatusBar() {
        Window window = getWindow();
        View decorView = window.getDecorView();

        // Lets the layout extend under the status bar, while LAYOUT_STABLE keeps the reported
        // insets unchanged. With the transparent color set below, the screen background shows
        // through the status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and bound fields such as etPhone are used right
        // after it returns.
        setContentView(R.layout.activity_login);
        super.onCreate(savedInstanceState);

        findViewById(R.id.cancel_ad).setOnClickListener(new ClickDispatcher(this, 0));

        etPhone.addTextChangedListener(new LoginTextWatcher(this));
        etPwd.addTextChangedListener(new LoginSecondaryTextWatcher(this));

        // The same app id string is passed to createWXAPI and registerApp. wxLogin sends its
        // request through this instance, so onCreate must have run first.
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms stores 10000 and shows the hint. Another press at 11500
            // ms is only 1500 ms later, not over 2000, so the activity finishes. A press at 12500
            // ms would show the hint again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                toast("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handler does not also close the
            // screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tvWechatLogin, R.id.btnCommit, R.id.tvPolicy, R.id.tvAgreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCommit:
            case R.id.tvWechatLogin:
                // Both login entries stop with a toast until the privacy consent checkbox is
                // ticked.
                if (!checkboxStatus.isChecked()) {
                    AppUtils.toast("请先同意用户隐私政策和用户隐私协议");
                    return;
                }
                wxLogin();
                break;
            case R.id.tvPolicy:
            case R.id.tvAgreement:
                // The policy and agreement links open the same WebContentActivity with no extras.
                startActivity(new Intent(this, WebContentActivity.class));
                break;
        }
    }

    /**
     * 微信登录
     */
    public void wxLogin() {
        AppUtils.log("TAG", "wxLogin");

        // Without WeChat installed, no request is sent and only a toast appears.
        if (!wxApi.isWXAppInstalled()) {
            toast("请先安装微信");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // Asks WeChat for an authorization code with user-info scope and a fixed state string.
            req.scope = "snsapi_userinfo";
            req.state = "acme";
            wxApi.sendReq(req);
        }
    }

    /**
     * 微信回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthCodeHolder authCodeHolder) {
        // An empty or null code leaves nothing to log in with, so only a failure toast appears.
        if (TextUtils.isEmpty(authCodeHolder.code)) {
            toast("微信登录失败");
        } else {
            String code = authCodeHolder.code;// 返回的code

            // 从安装包中读取渠道信息
            Context applicationContext = getApplicationContext();
            String channel = null;
            String sourceDir;
            try {
                ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                // Any failure reading the install path leaves sourceDir null, which skips the
                // channel lookup below.
                sourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
            } catch (Throwable e) {
                sourceDir = null;
            }
            ChannelInfo channelInfo = null;
            if (!TextUtils.isEmpty(sourceDir)) {
                File file = new File(sourceDir);
                Map<String, String> extraInfo;
                try {
                    // The package comment is parsed as a JSON object and every value is copied as
                    // a string into extraInfo. A null comment or a parse error sets extraInfo to
                    // null.
                    String raw = AppUtils.readApkComment(file);
                    if (raw != null) {
                        JSONObject object = new JSONObject(raw);
                        Iterator<String> keys = object.keys();
                        extraInfo = new HashMap<>();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            extraInfo.put(key, object.getString(key));
                        }
                    } else {
                        extraInfo = null;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    extraInfo = null;
                }
                if (extraInfo != null) {
                    String name = extraInfo.get("channel");
                    // The channel key is taken out, so ChannelInfo gets it as its name and the
                    // remaining keys as extra data. A missing key gives a null name.
                    extraInfo.remove("channel");
                    channelInfo = new ChannelInfo(name, extraInfo);
                }
            }
            if (channelInfo != null) {
                channel = channelInfo.channel;
            }
            // A missing comment, invalid JSON or an empty channel all fall back to 1_2.
            String qudao = TextUtils.isEmpty(channel) ? "1_2" : channel;

            Map<String, String> myParams = new HashMap<>();
            myParams.put("code", code);
            myParams.put("channel", qudao);// 渠道号

            showLoading();
            // nextInt(3) yields 0 to 2, so the delay is 1000, 2000 or 3000 ms. Posting on the view
            // runs the task on the main thread.
            tvWechatLogin.postDelayed(new LoginOrMainTask(this, 0),
                    (new Random().nextInt(3) + 1) * 1000L);
        }
    }

    /**
     * Enables btnCommit only when etPhone and etPwd both hold at least one character. For example,
     * a filled phone field with an empty password leaves it disabled.
     */
    public static void updateCommitButton(LoginActivity activity) {
        activity.btnCommit.setEnabled(!TextUtils.isEmpty(activity.etPhone.getText().toString())
                && !TextUtils.isEmpty(activity.etPwd.getText().toString()));
    }

}
