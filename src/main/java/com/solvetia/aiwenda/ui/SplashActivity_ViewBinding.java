/*
 * Binds SplashActivity's mSplashContainer FrameLayout from the source view, throwing if it is
 * missing or of another type; unbind clears it and throws if called twice.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {

    public SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.mSplashContainer = Utils.castView(Utils.findRequiredView(source, 2131165368, "field 'mSplashContainer'"), 2131165368, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        SplashActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes a second unbind fail.
        this.target = null;

        target.mSplashContainer = null;
    }
}
