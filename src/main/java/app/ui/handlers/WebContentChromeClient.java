/*
 * WebChromeClient whose progress and title overrides only delegate to the base class, so the
 * WebView keeps default handling for both events.
 */
package app.ui.handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebContentChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
