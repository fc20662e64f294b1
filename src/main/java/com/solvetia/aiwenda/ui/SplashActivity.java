/*
 * Splash screen that shows an agreement dialog until it has been accepted once, recording
 * acceptance in the hua_run preferences, then requests the internet permission on Android 6 and
 * above. A granted result, or an older system, leads to gotoMainActivity, which posts a
 * SplashNavigator with argument 1 one second later; a denied permission posts one with argument 0
 * instead. The back key is swallowed throughout.
 */
package com.solvetia.aiwenda.ui;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import util.AppUtils;

import butterknife.BindView;

import callback.DialogCallback;
import app.dialog.AgreementDialog;

import app.ui.handlers.SplashNavigator;

public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    @BindView(2131165368)
    public FrameLayout mSplashContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(2131296290);
        super.onCreate(savedInstanceState);
        // Defaults to false, so the dialog keeps appearing until onConfirm has stored true.
        boolean userPrivate = AppUtils.app.getSharedPreferences("hua_run", MODE_PRIVATE)
                .getBoolean("user_private", false);
        if (userPrivate) {
            checkPermissionsThenStart();
        } else {
            new AgreementDialog(new DialogCallback() {
                @Override
                public void onCancel() {
                    // Declining the agreement closes the splash without storing anything.
                    finish();
                }

                @Override
                public void onConfirm() {
                    // commit writes synchronously, so the flag is on disk before the permission
                    // request starts.
                    SharedPreferences.Editor editor = AppUtils.app.getSharedPreferences("hua_run",
                            MODE_PRIVATE).edit();
                    editor.putBoolean("user_private", true);
                    editor.commit();
                    checkPermissionsThenStart();
                }
            }).show(getSupportFragmentManager(), "协议");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array skips the loop and goes straight to startApp.
        for (int i = 0; i < permissions.length; i++) {
            Log.d(className, "permission ： " + permissions[i] + " = " + grantResults[i]);
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                toast("您拒绝了权限，程序即将退出");
                // The return keeps startApp from running after a denial; the navigator is posted
                // on view 2131165311 with a 1000 ms delay.
                findViewById(2131165311).postDelayed(new SplashNavigator(this, 0), 1000);
                return;
            }
        }
        startApp();
    }

    @Override
    public final void setupStatusBar() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // These layout flags let content draw under the transparent status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public final void checkPermissionsThenStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // INTERNET is a normal permission, so the system normally grants it without a prompt;
            // the result arrives in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.INTERNET}, 10001);
        } else {
            startApp();
        }
    }

    public void gotoMainActivity() {
        findViewById(2131165311).postDelayed(new SplashNavigator(this, 1), 1000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //不允许返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Single entry point for both the granted-result path and the pre-Android-6 path.
     */
    public void startApp() {
        gotoMainActivity();
    }
}
