package app.ui.handlers;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvetia.aiwenda.ui.WebContentActivity;

/**
 * Both page-load hooks only call the base class and keep its behaviour.
 */
public final class WebContentViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        String key = WebContentActivity.KEY_INTENT_URL;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String key = WebContentActivity.KEY_INTENT_URL;
    }
}
