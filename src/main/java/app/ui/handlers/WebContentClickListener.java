/*
 * Click listener for WebContentActivity whose kind picks the action: 0 closes the page, 1 loads
 * the bundled user agreement into the WebView, and any other value loads the bundled privacy page.
 */
package app.ui.handlers;

import android.app.Activity;

import com.solvetia.aiwenda.ui.WebContentActivity;

public final class WebContentClickListener implements android.view.View.OnClickListener {
    public final WebContentActivity activity;
    public final int kind;

    public WebContentClickListener(WebContentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (kind) {
            case 0: {
                // close the page
                Activity a = activity;
                a.finish();
                break;
            }
            case 1: {
                // cbUser tab - load user agreement
                WebContentActivity a = activity;
                // The android_asset path serves the page from the app's packaged assets, so no
                // network request is made.
                a.webView.loadUrl("file:///android_asset/user.html");
                // The two tabs' selected flags are always set as a pair, so exactly one looks
                // active and it matches the page just loaded.
                a.cbUser.setSelected(true);
                a.cbPrivate.setSelected(false);
                break;
            }
            default: {
                // cbPrivate tab - load privacy policy
                WebContentActivity a = activity;
                a.webView.loadUrl("file:///android_asset/private.html");
                a.cbUser.setSelected(false);
                a.cbPrivate.setSelected(true);
                break;
            }
        }
    }
}
