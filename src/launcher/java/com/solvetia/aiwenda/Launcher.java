package com.solvetia.aiwenda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android does, on Robolectric: the application from the manifest, then the
 * manifest's launcher activity through its lifecycle; prints the screen that shows and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        System.out.println(describe(start().get()));
    }

    /** Starts the launcher activity and runs the main looper's pending work. */
    public static ActivityController<? extends Activity> start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return show(intent);
    }

    /** Starts the activity that the intent names, as the system would. */
    public static ActivityController<? extends Activity> show(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity's name and the visible texts of its window and of each showing dialog. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("Showing: " + activity.getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("Dialog:\n");
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
