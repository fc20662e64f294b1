/*
 * Runnable for SplashActivity that leaves the splash screen in one of two ways chosen by kind: 0
 * simply finishes it, and any other value opens LoginActivity first.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import com.solvetia.aiwenda.ui.LoginActivity;
import com.solvetia.aiwenda.ui.SplashActivity;

import java.util.Objects;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashNavigator(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // Just close the splash screen
            Activity a = activity;
            a.finish();
        } else {
            // Go to LoginActivity
            SplashActivity a = activity;
            Objects.requireNonNull(a);
            a.startActivity(new Intent(a, LoginActivity.class));
            // Finishing after startActivity takes the splash off the back stack, so Back from the
            // login screen does not return to it.
            a.finish();
        }
    }
}
