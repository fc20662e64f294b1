package com.solvetia.aiwenda;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.solvetia.aiwenda.ui.LoginActivity;
import com.solvetia.aiwenda.ui.MainActivity;
import com.solvetia.aiwenda.ui.PersonalActivity;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import util.PrefsUtils;

/**
 * Drives the app as a user does, from the launcher, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFlow {
    /** One port for the whole run: the API client reads the address once. */
    static int port;
    BackendServer server;
    final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    MainActivity main;

    @Before
    public void startBackend() throws IOException {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        server = BackendServer.start(port, new File("stubs/server/data.json"));
        PrefsUtils.put("global_ip", "127.0.0.1:" + port);
    }

    @After
    public void stopAll() {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        server.stop();
    }

    <T extends Activity> T track(ActivityController<? extends Activity> controller) {
        started.add(controller);
        return (T) controller.get();
    }

    <T extends Activity> T start() {
        return track(Launcher.start());
    }

    /** Opens the screen that the activity started last. */
    <T extends Activity> T next(Activity from) {
        Intent intent = nextScreen(from);
        assertTrue("nothing started from " + from, intent != null);
        return track(Launcher.show(intent));
    }

    /** The next screen of this app that the activity started, past the permission request. */
    static Intent nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (background calls post their results). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The system's answer to the splash's permission request. */
    static void answerPermission(Activity splash, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idleFor(1000);
    }

    /** First start: agree to both pages, grant the permission, reach the login screen. */
    LoginActivity login() {
        Activity splash = start();
        View dialog = dialogView();
        dialog.findViewById(R.id.agreement_checkbox_agree).performClick();
        dialog.findViewById(R.id.agreement_checkbox_privacy).performClick();
        dialog.findViewById(R.id.confirm_dialog_cancel).performClick();
        answerPermission(splash, PackageManager.PERMISSION_GRANTED);
        return next(splash);
    }

    /** Signs in with WeChat and reaches the quiz. */
    MainActivity signIn() {
        LoginActivity login = login();
        login.checkboxStatus.setChecked(true);
        click(login, R.id.tvWechatLogin);
        next(login);
        idleFor(3000);
        main = next(login);
        return main;
    }

    /** Signs in and opens the personal centre from the quiz. */
    PersonalActivity personal() {
        click(signIn(), R.id.ivPersonal);
        return next(main);
    }

    static View dialogView() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
