/*
 * Binds WebContentActivity's cbUser and cbPrivate text views from the source view;
 * findRequiredView and castView throw if either is missing or is not a TextView. unbind nulls both
 * and rejects a second call.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebContentActivity_ViewBinding implements Unbinder {

    public WebContentActivity target;

    public WebContentActivity_ViewBinding(WebContentActivity target, View source) {
        this.target = target;

        target.cbUser = Utils.castView(Utils.findRequiredView(source, 2131165258, "field 'cbUser'"), 2131165258, "field 'cbUser'", TextView.class);
        target.cbPrivate = Utils.castView(Utils.findRequiredView(source, 2131165257, "field 'cbPrivate'"), 2131165257, "field 'cbPrivate'", TextView.class);
    }

    @Override
    public final void unbind() {
        WebContentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes the null check above catch repeated unbind
        // calls.
        this.target = null;

        target.cbUser = null;
        target.cbPrivate = null;
    }
}
