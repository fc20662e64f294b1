/*
 * Both overrides, for progress and title events, just delegate to the default WebChromeClient
 * handling.
 */
package app.dialog;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class AgreementWebChromeClient extends WebChromeClient {

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
