/*
 * Shows a bundled HTML page in a WebView with two text-view toggles and a third clickable view,
 * each click handled by WebContentClickListener with a mode of 0, 1 or 2. JavaScript is off, file
 * access is limited to what the asset page needs, and user.html is shown first.
 */
package com.solvetia.aiwenda.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.handlers.WebContentClickListener;
import app.ui.handlers.WebContentViewClient;
import app.ui.handlers.WebContentChromeClient;

public class WebContentActivity extends BaseActivity {

    public static final String KEY_INTENT_URL = "key_intent_url";
    @BindView(2131165258)
    public TextView cbUser;
    @BindView(2131165257)
    public TextView cbPrivate;
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        setContentView(2131296305);
        super.onCreate(bundle);
        webView = findViewById(2131165461);
        findViewById(2131165309).setOnClickListener(new WebContentClickListener(this, 0));
        cbUser.setOnClickListener(new WebContentClickListener(this, 1));
        cbPrivate.setOnClickListener(new WebContentClickListener(this, 2));
        WebSettings webSettings = webView.getSettings();
        // With JavaScript disabled and these bridge names removed, page scripts cannot reach Java
        // objects through them.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setJavaScriptEnabled(false);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setSupportZoom(true);
        webView.setWebViewClient(new WebContentViewClient());
        webView.setWebChromeClient(new WebContentChromeClient());
        // Marks cbUser as selected to match the user.html page loaded next.
        cbUser.setSelected(true);
        webView.loadUrl("file:///android_asset/user.html");
    }
}
