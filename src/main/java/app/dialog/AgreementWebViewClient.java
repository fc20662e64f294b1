/*
 * WebViewClient for the agreement WebView. Its page-start and page-finish overrides only delegate
 * to the base class. The dialog reference it keeps is never read by these methods.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AgreementWebViewClient extends WebViewClient {

    public final AgreementDialog dialog;

    public AgreementWebViewClient(AgreementDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
