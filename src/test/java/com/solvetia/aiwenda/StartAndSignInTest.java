/*
 * Drives the app's first screens under Robolectric: the splash agreement dialog, the INTERNET
 * permission request, the login screen with its WeChat and phone sign-in paths, the agreement
 * pages and a hidden server-address dialog. Each test gets its screens from the inherited helpers
 * and acts by clicking views or calling handlers directly. It then checks the toast, the next
 * started activity, whether a screen is finishing, and stored preferences. The stored
 * "user_private" flag carries state between steps: once it is true, a later start shows no
 * agreement dialog.
 */
package com.solvetia.aiwenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;

import com.solvetia.aiwenda.ui.LoginActivity;
import com.solvetia.aiwenda.ui.MainActivity;
import com.solvetia.aiwenda.ui.SplashActivity;
import com.solvetia.aiwenda.ui.WebContentActivity;
import com.solvetia.aiwenda.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import util.PrefsUtils;

public class StartAndSignInTest extends AppFlow {

    @Test
    public void firstStartShowsTheAgreementOnTheSplash() {
        Activity splash = start();
        assertTrue(splash instanceof SplashActivity);
        String screen = Launcher.describe(splash);
        // The screen description is also the assertion message, so a failure prints what the
        // splash actually displayed.
        assertTrue(screen, screen.contains("Dialog:") && screen.contains("同意"));
    }

    @Test
    public void agreementSwitchesPagesAndNeedsBothBoxes() {
        Activity splash = start();
        View dialog = dialogView();
        WebView page = dialog.findViewById(R.id.agreement_web_view);
        // Ticking a box also loads that document into the dialog's web view. With only the privacy
        // box ticked, the accepting button (confirm_dialog_cancel) is refused and the dialog stays
        // open.
        dialog.findViewById(R.id.agreement_checkbox_privacy).performClick();
        assertEquals("file:///android_asset/private.html", shadowOf(page).getLastLoadedUrl());
        dialog.findViewById(R.id.confirm_dialog_cancel).performClick();
        assertEquals("请选择要协议", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With both boxes ticked, the same button closes the dialog, stores "user_private" and
        // requests INTERNET. Granting it opens login and finishes the splash.
        dialog.findViewById(R.id.agreement_checkbox_agree).performClick();
        assertEquals("file:///android_asset/user.html", shadowOf(page).getLastLoadedUrl());
        dialog.findViewById(R.id.confirm_dialog_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(PrefsUtils.prefs().getBoolean("user_private", false));
        assertEquals(Manifest.permission.INTERNET, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(splash, PackageManager.PERMISSION_GRANTED);
        assertTrue(next(splash) instanceof LoginActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declineClosesAndALaterStartSkipsTheDialog() {
        Activity first = start();
        // In this dialog, confirm_dialog_confirm is the declining button, and it finishes the
        // splash.
        dialogView().findViewById(R.id.confirm_dialog_confirm).performClick();
        assertTrue(first.isFinishing());

        // commit writes synchronously, so the next start already reads the flag and skips the
        // dialog.
        PrefsUtils.prefs().edit().putBoolean("user_private", true).commit();
        Activity splash = start();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        answerPermission(splash, PackageManager.PERMISSION_GRANTED);
        assertTrue(next(splash) instanceof LoginActivity);
    }

    @Test
    public void refusedPermissionClosesTheSplash() {
        PrefsUtils.prefs().edit().putBoolean("user_private", true).commit();
        Activity splash = start();
        answerPermission(splash, PackageManager.PERMISSION_DENIED);
        assertEquals("您拒绝了权限，程序即将退出", toast());
        assertTrue(splash.isFinishing());
        // A refused permission starts no further screen.
        assertEquals(null, nextScreen(splash));
    }

    @Test
    public void weChatSignInStoresTheLoginAndOpensTheQuiz() {
        LoginActivity login = login();
        // Without the privacy checkbox ticked, WeChat sign-in is refused and nothing is started.
        click(login, R.id.tvWechatLogin);
        assertEquals("请先同意用户隐私政策和用户隐私协议", toast());
        assertEquals(null, nextScreen(login));

        login.checkboxStatus.setChecked(true);
        click(login, R.id.btnCommit);
        // The first started screen is taken unchecked; the main screen is expected only after 3000
        // ms of idle time.
        next(login);
        idleFor(3000);
        assertTrue(next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
        // A completed sign-in leaves a nickname, a zero gold balance, a non-empty user id and a
        // positive login time in preferences.
        assertEquals("小学生", PrefsUtils.get("nick_name"));
        assertEquals("0", PrefsUtils.get("user_gold_money"));
        assertFalse(PrefsUtils.get("user_id").isEmpty());
        assertTrue(PrefsUtils.prefs().getLong("user_login_time", 0) > 0);
    }

    @Test
    public void weChatRefusalOrCancelClosesTheEntryScreen() {
        // Each code gets a fresh entry activity: -4 must give the refusal toast, -2 the cancel
        // toast, and both finish the screen.
        for (int errCode : new int[]{-4, -2}) {
            WXEntryActivity entry = track(Robolectric.buildActivity(WXEntryActivity.class).setup());
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = errCode;
            entry.onResp(resp);
            assertEquals(errCode == -4 ? "用户拒绝授权登录" : "用户取消授权登录", toast());
            assertTrue(entry.isFinishing());
        }
        WXEntryActivity entry = track(Robolectric.buildActivity(WXEntryActivity.class).setup());
        // A login check whose JSON carries code "0" is reported as an unregistered account.
        entry.checkWXLogin("{\"code\":\"0\"}");
        assertEquals("此微信号尚未进行注册，请先注册之后再进行登录", toast());
    }

    @Test
    public void commitIsEnabledOnlyWithBothFieldsAndBackTwiceExits() {
        LoginActivity login = login();
        // The commit button follows both fields: it is enabled only while phone and password are
        // both non-empty.
        login.etPhone.setText("138");
        assertFalse(login.btnCommit.isEnabled());
        login.etPwd.setText("pw");
        assertTrue(login.btnCommit.isEnabled());
        login.etPhone.setText("");
        assertFalse(login.btnCommit.isEnabled());

        // The first back press only shows the warning toast; the second finishes the activity.
        login.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", toast());
        assertFalse(login.isFinishing());
        login.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void agreementPagesOpenFromLoginWithTabs() {
        LoginActivity login = login();
        // The policy link opens the agreement page on the user document with its tab selected. The
        // private tab swaps both the document and the selection.
        click(login, R.id.tvPolicy);
        WebContentActivity web = next(login);
        WebView page = web.findViewById(R.id.webView);
        assertEquals("file:///android_asset/user.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(web.cbUser.isSelected());
        click(web, R.id.cbPrivate);
        assertEquals("file:///android_asset/private.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(web.cbPrivate.isSelected());
        assertFalse(web.cbUser.isSelected());
        click(web, R.id.back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void sixteenTapsOpenTheServerAddressDialog() {
        LoginActivity login = login();
        // Fifteen taps leave the dialog hidden; the sixteenth opens it, prefilled with the local
        // test address and port.
        for (int i = 0; i < 15; i++) {
            click(login, R.id.cancel_ad);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(login, R.id.cancel_ad);
        View dialog = dialogView();
        android.widget.EditText address = dialog.findViewById(R.id.confirm_dialog_message);
        assertEquals("127.0.0.1:" + port, address.getText().toString());

        // A blank entry leaves the stored address unchanged.
        address.setText("  ");
        dialog.findViewById(R.id.confirm_dialog_cancel).performClick();
        assertEquals("127.0.0.1:" + port, PrefsUtils.get("global_ip"));

        // Sixteen more taps reopen the dialog. A new address is stored and the user is told to
        // restart.
        for (int i = 0; i < 16; i++) {
            click(login, R.id.cancel_ad);
        }
        dialog = dialogView();
        ((android.widget.EditText) dialog.findViewById(R.id.confirm_dialog_message)).setText("10.0.2.2:9000");
        dialog.findViewById(R.id.confirm_dialog_cancel).performClick();
        assertEquals("10.0.2.2:9000", PrefsUtils.get("global_ip"));
        assertEquals("请退出程序，重新进入", toast());
    }
}
